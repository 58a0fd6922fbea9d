/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;
import java.util.ArrayList;

public class a {
    /** The postbacks sent, as "unit/format/adapter". */
    public static final ArrayList<String> postbacks = new ArrayList<>();

    public static void b(String adUnitId, String placementId, MaxAdFormat format, String adapterClass, l sdk, String postbackUrl) {
        postbacks.add(adUnitId + "/" + format + "/" + adapterClass);
    }

    /** An ad view error code. */
    public enum a_2 { NONE }
}
