/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads;

import com.zmaticoo.sdk.flow.model.ComponentError;

/** Told what happens to an ad. */
public interface ZAdListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(ComponentError error);

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();

    void onRewarded();
}
