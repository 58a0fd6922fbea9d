/*
 * Instances registered by key.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceRegistry {
    public final HashMap<Object, Object> instances = new HashMap<>();
}
