/*
 * Runs the last added back-press callback.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BackDispatcher {
    public final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();

    /** Whether a callback took the back press. */
    public boolean onBackPressed() {
        Runnable callback = callbacks.peekLast();
        if (callback == null) return false;
        callback.run();
        return true;
    }
}
