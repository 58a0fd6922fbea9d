/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.ads;

import android.app.ActivityThread;
import android.widget.FrameLayout;
import com.applovin.impl.MaxErrorImpl;
import com.applovin.impl.c3;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import java.util.HashMap;

/**
 * A MAX ad view. A unit id starting with "fail" fails to load with no fill; an id ending with
 * "mrec" serves an MREC; any other loads a banner or leaderboard of its format, paying 0.002.
 */
public class MaxAdView extends FrameLayout {
    public final String adUnitId;
    public final MaxAdFormat format;
    public final HashMap<String, Object> parameters = new HashMap<>();
    public String placement;
    public boolean destroyed, autoRefreshStopped;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, MaxAdFormat format, MaxAdViewConfiguration configuration) {
        super(ActivityThread.currentApplication());
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setExtraParameter(String key, String value) {
        parameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        parameters.put(key, value);
    }

    public void stopAutoRefresh() {
        autoRefreshStopped = true;
    }

    /**
     * Calls back synchronously, before loadAd returns, with the revenue callback right after the
     * load one; the real SDK loads over the network and calls back later.
     */
    public void loadAd() {
        if (adUnitId.startsWith("fail")) {
            listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No fill"));
            return;
        }
        MaxAdFormat served = adUnitId.endsWith("mrec") ? MaxAdFormat.MREC : format;
        AppLovinSdkUtils.Size size = served == MaxAdFormat.MREC ? new AppLovinSdkUtils.Size(300, 250)
                : served == MaxAdFormat.LEADER ? new AppLovinSdkUtils.Size(728, 90) : new AppLovinSdkUtils.Size(320, 50);
        c3 ad = new c3(adUnitId, served, size, 0.002);
        listener.onAdLoaded(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    }

    /**
     * Only sets a flag; no view or resource is released.
     */
    public void destroy() {
        destroyed = true;
    }
}
