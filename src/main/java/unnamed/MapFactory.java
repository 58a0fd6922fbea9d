/*
 * Builds maps from key-value pairs.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds a LinkedHashMap from the given pairs in argument order; a repeated key keeps its first
 * position but ends with the last value given.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap newLinkedMap(KeyValue... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) map.put(pair.key, pair.value);
        return map;
    }
}
