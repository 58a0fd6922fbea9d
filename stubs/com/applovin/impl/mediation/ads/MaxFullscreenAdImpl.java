/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.g3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import android.app.Activity;
import android.view.ViewGroup;
import unnamed.AppLifecycle;

public final class MaxFullscreenAdImpl {
    /** The ad unit shown last. */
    public String shownAdUnitId;

    /** Shows the ad over the activity. */
    public static void q(MaxFullscreenAdImpl ad, String response, String adUnitId, Activity activity, ViewGroup parent, AppLifecycle lifecycle) {
        ad.shownAdUnitId = adUnitId;
    }

    /** Wraps the app's listener. */
    public static final class b {
        public final MaxAdListener listener;

        public b(MaxAdListener listener) {
            this.listener = listener;
        }

        public static void b(b wrapper, g3 callback, MaxAd ad) {
            callback.onAdLoaded(ad);
            wrapper.listener.onAdLoaded(ad);
        }

        public static void a(b wrapper, String adUnitId, MaxError error) {
            wrapper.listener.onAdLoadFailed(adUnitId, error);
        }
    }
}
