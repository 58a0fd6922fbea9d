/*
 * Schedules events to registered transport backends; the scheduled events wait in its store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

public final class TransportScheduler {
    public static final Logger logger = Logger.getLogger("TransportScheduler");

    public final HashMap<String, TransportBackend> backends = new HashMap<>();
    public final SynchronizationGuard guard = new SynchronizationGuard();
    public final ArrayList<TransportEvent> store = new ArrayList<>();
}
