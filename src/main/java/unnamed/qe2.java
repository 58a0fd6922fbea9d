/*
 * Google's configuration of a mediated app open load.
 */
package unnamed;

import android.os.Bundle;

public final class qe2 extends kb2 {
    public qe2(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
