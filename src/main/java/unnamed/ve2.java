/*
 * One mediation configuration Google hands an adapter at init.
 */
package unnamed;

import android.os.Bundle;

public final class ve2 {
    public final Bundle serverParameters;

    public ve2(Bundle serverParameters) {
        this.serverParameters = serverParameters;
    }
}
