/*
 * The interface of the HSDP service.
 */
package unnamed;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
