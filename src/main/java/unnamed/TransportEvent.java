/*
 * An event to send: its payload and the metadata a backend adds.
 */
package unnamed;

import java.util.HashMap;

public final class TransportEvent {
    public final Object payload;
    public final HashMap<String, String> metadata = new HashMap<>();

    public TransportEvent(Object payload) {
        this.payload = payload;
    }
}
