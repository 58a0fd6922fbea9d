/*
 * Google's configuration of a mediated banner load.
 */
package unnamed;

import android.os.Bundle;

public final class te2 extends kb2 {
    public te2(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
