/* Stand-in for the Vungle SDK: only the members the project calls. */
package com.vungle.ads.internal;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.t;

public final class AnalyticsClient {
    /** Sends an error metric; here nothing is sent and the callback is told at once. */
    public static void b(Sdk.SDKError.Reason reason, String message, t callback) {
        if (callback != null) callback.a();
    }
}
