/*
 * Saved state by key.
 */
package unnamed;

import android.os.Bundle;
import java.util.HashMap;

public final class StateRegistry {
    public final HashMap<String, Bundle> states = new HashMap<>();
}
