/*
 * A Google ad request: its ad unit and its mediation extras.
 */
package unnamed;

import android.os.Bundle;

public final class NativeRequest {
    public final String adUnitId;
    public final Bundle extras = new Bundle();

    public NativeRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
