/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads.nativead;

import android.view.View;

/** A loaded native ad: its texts, and the app's view registered for its impression and clicks. */
public final class NativeAd {
    public final String title, description, callToAction;
    public View registeredView;
    private final NativeAdListener listener;

    NativeAd(String title, String description, NativeAdListener listener) {
        this.title = title;
        this.description = description;
        this.callToAction = "Install";
        this.listener = listener;
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
        view.setOnClickListener(v -> listener.onAdClicked());
        listener.onAdImpression();
    }
}
