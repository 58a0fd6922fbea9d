/*
 * Google's configuration of a mediated rewarded load.
 */
package unnamed;

import android.os.Bundle;

public final class hf2 extends kb2 {
    public hf2(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
