/*
 * Google's configuration of one mediated ad load: the server parameters and the mediation extras.
 */
package unnamed;

import android.os.Bundle;

public abstract class kb2 {
    public final Bundle serverParameters;
    public final Bundle mediationExtras;

    protected kb2(Bundle serverParameters, Bundle mediationExtras) {
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
    }

    /** The mediation extras the app set, such as cas_core_code. */
    public Bundle z() {
        return mediationExtras;
    }

    /** The server parameters, such as the floor label. */
    public Bundle B() {
        return serverParameters;
    }
}
