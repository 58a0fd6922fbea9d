/*
 * One step of a running 31-multiplier hash: adds the string's hash to the total, then multiplies
 * by 31.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringHashes {
    private StringHashes() {
    }

    public static int accumulate(@NotNull String value, int total) {
        return (value.hashCode() + total) * 31;
    }
}
