/*
 * What Google tells of the adapter that served an ad: its credentials.
 */
package unnamed;

import android.os.Bundle;

public final class c7 {
    private final Bundle credentials;

    public c7(Bundle credentials) {
        this.credentials = credentials;
    }

    public Bundle c() {
        return credentials;
    }
}
