/*
 * Turns a service's binder into its interface.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
