/*
 * Google's configuration of a mediated interstitial load.
 */
package unnamed;

import android.os.Bundle;

public final class af2 extends kb2 {
    public af2(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
