/*
 * A request to send events through a named transport backend.
 */
package unnamed;

public final class TransportRequest {
    public final String backendName;

    public TransportRequest(String backendName) {
        this.backendName = backendName;
    }
}
