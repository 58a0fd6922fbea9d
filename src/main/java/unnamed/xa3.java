/*
 * What Google tells of a loaded ad: its response id, the adapter class that served it and its credentials.
 */
package unnamed;

import android.os.Bundle;

public final class xa3 {
    private final String responseId, adapterClassName;
    private final c7 info;

    public xa3(String responseId, String adapterClassName, Bundle credentials) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.info = new c7(credentials);
    }

    public String d() {
        return responseId;
    }

    public String b() {
        return adapterClassName;
    }

    public c7 c() {
        return info;
    }
}
