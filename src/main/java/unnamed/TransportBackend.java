/*
 * A backend that events can be scheduled to.
 */
package unnamed;

public interface TransportBackend {
}
