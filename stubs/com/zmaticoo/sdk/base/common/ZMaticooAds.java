/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.base.common;

import java.util.Map;

public final class ZMaticooAds {
    public static boolean initialized;
    public static Boolean gdprConsent, doNotSell;
    public static int coppa = -1;

    public static String getSDKVersion() {
        return "2.0.7";
    }

    public static boolean isSdkInitialized() {
        return initialized;
    }

    /** A token naming the unit; null before the SDK is initialized. */
    public static String getBiddingToken(String unitId, Map<String, Object> extras) {
        return initialized ? "maticoo:" + unitId : null;
    }
}
