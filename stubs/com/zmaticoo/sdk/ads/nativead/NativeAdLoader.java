/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads.nativead;

import com.zmaticoo.sdk.base.common.ZMaticooAds;
import com.zmaticoo.sdk.flow.model.ComponentError;

/** Loads a native ad of a placement once the SDK is initialized. */
public final class NativeAdLoader {
    public final String placementId;
    public final NativeAdOptions options;
    final NativeAdListener listener;

    NativeAdLoader(Builder builder) {
        placementId = builder.placementId;
        options = builder.options;
        listener = builder.listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String markup) {
        if (!ZMaticooAds.isSdkInitialized()) listener.onAdFailed(new ComponentError(2, "SDK not initialized"));
        else listener.onAdLoaded(new NativeAd(placementId, markup, listener));
    }

    public static final class Builder {
        final String placementId;
        NativeAdOptions options;
        NativeAdListener listener;

        public Builder(String placementId) {
            this.placementId = placementId;
        }

        public Builder withNativeAdOptions(NativeAdOptions value) { options = value; return this; }
        public Builder withAdListener(NativeAdListener value) { listener = value; return this; }
        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }
}
