/*
 * Activity results waiting for their callers, by request code.
 */
package unnamed;

import java.util.HashMap;

public final class ResultRegistry {
    public final HashMap<Integer, Object> results = new HashMap<>();
}
