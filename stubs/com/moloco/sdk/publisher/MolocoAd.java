/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

import android.view.View;

/** A Moloco ad: it loads from bid markup; a shown full-screen ad is hidden at once, a rewarded one rewards first. */
public class MolocoAd {
    public final String adUnitId;
    public final boolean rewarded;
    public View view;
    public boolean loaded, destroyed;
    public String title, body, callToAction;

    public MolocoAd(String adUnitId, boolean rewarded) {
        this.adUnitId = adUnitId;
        this.rewarded = rewarded;
    }

    public void load(String bidResponse, AdLoadListener listener) {
        if (bidResponse == null || bidResponse.isEmpty()) {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, "Invalid bid response"));
            return;
        }
        loaded = true;
        title = adUnitId;
        body = bidResponse;
        callToAction = "Open";
        listener.onAdLoadSuccess(this);
    }

    public void show(AdShowListener listener) {
        listener.onAdShowSuccess(this);
        if (rewarded) listener.onUserRewarded(this);
        listener.onAdHidden(this);
    }

    /** Registers the app's view of a native ad: its clicks are the ad's clicks, and it makes the impression. */
    public void registerView(View view, AdShowListener listener) {
        this.view = view;
        view.setOnClickListener(v -> listener.onAdClicked(this));
        listener.onAdShowSuccess(this);
    }

    public void destroy() {
        destroyed = true;
    }
}
