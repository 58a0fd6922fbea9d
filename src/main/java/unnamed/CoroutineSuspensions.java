/*
 * Shared helpers of the generated value classes: null-safe equality of two references.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class CoroutineSuspensions {
    private CoroutineSuspensions() {
    }

    public static boolean areEqual(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
