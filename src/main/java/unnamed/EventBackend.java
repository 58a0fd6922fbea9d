/*
 * A transport backend that stamps each event with its name before it is scheduled.
 */
package unnamed;

public final class EventBackend implements TransportBackend {
    public final String name;

    public EventBackend(String name) {
        this.name = name;
    }

    public TransportEvent prepare(TransportEvent event) {
        event.metadata.put("backend", name);
        return event;
    }
}
