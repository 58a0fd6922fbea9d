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

    /** The values of an enum of this many constants, stored as numbers from 1. */
    public static int[] sizeOf(int count) {
        return gr5.A(count);
    }

    @NotNull
    public static StringBuilder newBuilder(@NotNull String start) {
        return new StringBuilder(start);
    }
}
