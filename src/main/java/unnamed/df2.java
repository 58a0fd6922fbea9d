/*
 * Google's configuration of a mediated native load, with its native options.
 */
package unnamed;

import android.os.Bundle;

public final class df2 extends kb2 {
    public dv s;

    public df2(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
