/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads.nativead;

import com.zmaticoo.sdk.flow.model.ComponentError;

public interface NativeAdListener {
    void onAdLoaded(NativeAd ad);

    void onAdImpression();

    void onAdClicked();

    void onAdFailed(ComponentError error);
}
