/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads.nativead;

import com.zmaticoo.sdk.flow.model.ComponentError;

public interface NativeAdListener {
    void onAdLoaded(String title);

    void onAdFailed(ComponentError error);
}
