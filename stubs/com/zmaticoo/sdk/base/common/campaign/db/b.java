/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.base.common.campaign.db;

import com.zmaticoo.sdk.base.network.AdResponse;
import java.util.HashMap;

/** The campaign store. */
public final class b {
    public final HashMap<String, AdResponse> campaigns = new HashMap<>();

    public void a(String key, int limit, a listener) {
        listener.a(campaigns.get(key));
    }

    public void b(AdResponse response, a listener) {
        campaigns.put(response.body, response);
        listener.a(response);
    }
}
