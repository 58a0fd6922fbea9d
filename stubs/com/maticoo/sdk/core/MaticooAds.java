/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.maticoo.sdk.core;

import android.content.Context;
import com.maticoo.sdk.InitConfiguration;
import com.zmaticoo.sdk.base.common.ZMaticooAds;
import com.zmaticoo.sdk.flow.model.ComponentError;

public final class MaticooAds {
    public static void init(Context context, InitConfiguration configuration, InitCallback callback) {
        if (context == null) {
            callback.onError(new ComponentError(1, "No context"));
            return;
        }
        ZMaticooAds.initialized = true;
        callback.onSuccess();
    }

    public static void setGDPRConsent(boolean consent) {
        ZMaticooAds.gdprConsent = consent;
    }

    public static void setDoNotSell(boolean doNotSell) {
        ZMaticooAds.doNotSell = doNotSell;
    }

    public static void setCoppa(Context context, int coppa) {
        ZMaticooAds.coppa = coppa;
    }
}
