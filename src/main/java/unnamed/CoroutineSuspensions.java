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

    /** Resumes a suspended call: its result goes to the caller, and is returned. */
    public static Object run(@Nullable FlowState state, @Nullable OuterScope scope, ContinuationBase continuation) {
        Object result = continuation instanceof SuspendContinuation ? ((SuspendContinuation) continuation).result : null;
        if (state != null) state.value = result;
        if (continuation.completion != null) continuation.completion.resumeWith(result);
        return result;
    }
}
