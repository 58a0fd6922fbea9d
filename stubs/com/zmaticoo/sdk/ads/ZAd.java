/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads;

import android.content.Context;
import android.view.View;
import java.util.Map;
import com.zmaticoo.sdk.base.common.ZMaticooAds;
import com.zmaticoo.sdk.flow.model.ComponentError;

/** An interstitial, rewarded or banner ad of a placement: it loads once the SDK is initialized. */
public final class ZAd {
    public final String placementId;
    public final boolean rewarded;
    public final View view;
    private ZAdListener listener;
    public Map extras;

    public ZAd(Context context, String placementId, boolean rewarded, boolean banner) {
        this.placementId = placementId;
        this.rewarded = rewarded;
        this.view = banner ? new View(context) : null;
    }

    public void setListener(ZAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map extras) {
        this.extras = extras;
    }

    public void loadAd(String markup) {
        if (!ZMaticooAds.isSdkInitialized()) listener.onAdLoadFailed(new ComponentError(2, "SDK not initialized"));
        else listener.onAdLoadSuccess();
    }

    public void showAd() {
        listener.onAdDisplayed();
        if (rewarded) listener.onRewarded();
        listener.onAdClosed();
    }
}
