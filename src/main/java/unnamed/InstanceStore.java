/*
 * Instances stored by key.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceStore {
    public final HashMap<Object, Object> instances = new HashMap<>();
}
