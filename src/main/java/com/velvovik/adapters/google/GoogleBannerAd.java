/*
 * Holds a Google banner result and the Google request it was loaded with. The core gets the
 * banner's view through getView, which first records the listener for the content's events.
 */
package com.velvovik.adapters.google;

import android.view.View;
import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.ViewAdContent;
import unnamed.BannerResult;
import unnamed.NativeRequest;

/** A Google banner loaded for a request. */
public final class GoogleBannerAd extends MediationAdContent implements ViewAdContent {
    public final NativeRequest request;
    public final BannerResult banner;
    public GoogleAdWrapper adWrapper;

    public GoogleBannerAd(NativeRequest request, BannerResult banner) {
        this.request = request;
        this.banner = banner;
    }

    @Override
    public View getView(AdViewRequest viewRequest, AdContentListener listener) {
        // The listener is recorded before the view is handed out, so events from the shown view
        // can reach it.
        setListener(listener);
        return banner.getView();
    }
}
