/*
 * The HSDP service in another process, reached through its binder.
 */
package unnamed;

import android.os.IBinder;

public final class HsdpServiceProxy implements HsdpService {
    public final IBinder binder;
    public final String descriptor;
    public final int version;

    public HsdpServiceProxy(IBinder binder, String descriptor, int version) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
