/* Stand-in for the Google Mintegral mediation adapter: only the members the project calls. */
package com.google.ads.mediation.mintegral;

import android.content.Context;
import com.mbridge.msdk.out.SDKInitStatusListener;
import java.util.Map;

public final class MintegralMediationAdapter {
    public static final Sdk e = new Sdk();

    public static final class Sdk {
        /** Initializes at once; without an app id and key it fails. */
        public void init(Map configs, Context context, SDKInitStatusListener listener) {
            if (configs == null || configs.isEmpty()) listener.onInitFail("Missing app id and key");
            else listener.onInitSuccess();
        }
    }
}
