/*
 * Text helpers of the generated classes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FormatKt {
    private FormatKt() {
    }

    /** Appends a number and a closing character, and returns the text. */
    @NotNull
    public static String appendAndToString(@NotNull StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @NotNull
    public static StringBuilder newBuilder(@NotNull String start) {
        return new StringBuilder(start);
    }
}
