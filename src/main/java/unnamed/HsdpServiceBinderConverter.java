/*
 * Turns a binder into the service interface. It prefers an in-process implementation and otherwise
 * wraps the binder in an HsdpServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class HsdpServiceBinderConverter implements BinderConverter {
    @Override
    public Object convert(IBinder binder) {
        int flag = ProtocolConstants.FLAG;
        // A null binder yields null, not a proxy.
        if(binder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only for a binder created in this process
        // under this descriptor. For a remote binder it returns null, the instanceof test fails,
        // and a proxy is built.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        return iInterface instanceof HsdpService ? ((HsdpService)iInterface) : new HsdpServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 4);
    }
}
