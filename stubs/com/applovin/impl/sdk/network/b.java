/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

/** The postback manager; here no postback is sent and it reports success. */
public final class b {
    public static void e(b manager, d request, AppLovinPostbackListener listener) {
        if (listener != null) listener.onPostbackSuccess(request.url);
    }
}
