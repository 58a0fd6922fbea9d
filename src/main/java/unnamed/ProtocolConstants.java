/*
 * Constants of the service protocol.
 */
package unnamed;

public final class ProtocolConstants {
    /** Calls are one-way. */
    public static final int FLAG = android.os.IBinder.FLAG_ONEWAY;

    private ProtocolConstants() {
    }
}
