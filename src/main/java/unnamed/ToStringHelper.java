/*
 * Ends a generated toString: appends the value and the closing suffix, and returns the text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    @NotNull
    public static String appendAndBuild(@NotNull StringBuilder builder, Object value, @NotNull String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
