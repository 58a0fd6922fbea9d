/*
 * Instances kept by key for reuse.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceCache {
    public final HashMap<Object, Object> instances = new HashMap<>();
}
