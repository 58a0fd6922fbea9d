/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

public final class MaxAdViewImpl {
    public a.a_2 lastError;

    /** Records the ad view's load error. */
    public static void l(MaxAdViewImpl view, a.a_2 error, i details) {
        view.lastError = error;
    }
}
