/*
 * An ad load or show error: a code and a message.
 */
package unnamed;

public class AdError {
    public static final AdError NO_CONNECTION = new AdError(2, "No internet connection detected");
    public static final AdError NO_FILL = new AdError(3, "No Fill");
    public static final AdError TIMEOUT = new AdError(4, "Timeout");
    public static final AdError CONFIGURATION_ERROR = new AdError(10, "Invalid configuration");
    public static final AdError NOT_READY = new AdError(1001, "Ad are not ready");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** A network's error in its domain; the domain is not kept. */
    public AdError(int code, String message, String domain) {
        this(code, message);
    }

    public AdError(String message) {
        this(0, message);
    }

    public String getMessage() {
        return message != null ? message : "Error " + code;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
