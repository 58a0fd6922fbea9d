/*
 * Tracks instances without keeping them alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Records instances through weak references only, so being tracked never keeps an instance from
 * being garbage collected.
 */
public final class InstanceTracker {
    public final ArrayList<WeakReference<Object>> tracked = new ArrayList<>();

    public void track(Object instance) {
        tracked.add(new WeakReference<>(instance));
    }
}
