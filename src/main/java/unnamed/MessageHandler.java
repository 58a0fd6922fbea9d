/*
 * Answers messages with the function registered for the method name.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Function;

/**
 * Dispatches a message to the function registered under its method name and answers through the
 * given result, either with the function's return value or with an error text.
 */
public final class MessageHandler {
    public final HashMap<Object, Function<Object, Object>> methods = new HashMap<>();

    public void handle(Object method, Object argument, MessageResult result) {
        Function<Object, Object> function = methods.get(method);
        // An unregistered method answers with a "Not implemented" error instead of throwing.
        if (function == null) {
            result.error("Not implemented: " + method);
            return;
        }
        try {
            result.success(function.apply(argument));
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught; one without a message reports the text "null".
            result.error(String.valueOf(e.getMessage()));
        }
    }
}
