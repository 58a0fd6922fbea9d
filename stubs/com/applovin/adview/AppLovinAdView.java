/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.adview;

import android.app.ActivityThread;
import android.widget.FrameLayout;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;

/** A banner view of an ad: rendering displays it. */
public class AppLovinAdView extends FrameLayout {
    public final AppLovinAdSize size;
    public AppLovinAd rendered;
    public boolean destroyed;
    private AppLovinAdDisplayListener displayListener;

    public AppLovinAdView(AppLovinAdSize size) {
        super(ActivityThread.currentApplication());
        this.size = size;
    }

    /**
     * This stub drops the click and event listeners, unlike AppLovin's view, which calls them when
     * the ad is clicked or changes state.
     */
    public void setAdClickListener(AppLovinAdClickListener listener) {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
    }

    public void renderAd(AppLovinAd ad) {
        rendered = ad;
        if (displayListener != null) displayListener.adDisplayed(ad);
    }

    public void destroy() {
        destroyed = true;
    }
}
