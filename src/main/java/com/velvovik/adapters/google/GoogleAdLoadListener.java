/*
 * Load callback for a Google banner request. It holds the pending content request and native
 * request, and turns a loaded banner result into a GoogleBannerAd that is reported through the
 * banner content request; a load error is converted and forwarded instead. getState and setState
 * expose loadedResult as a GoogleAdBridge slot. Both request fields are cleared on the first
 * outcome, so each request is reported once.
 */
package com.velvovik.adapters.google;

import ads_mobile_sdk.oq;

import com.velvovik.adapters.google.core.BridgeAdHelper;
import com.velvovik.adapters.google.core.BridgeLoadState;
import com.velvovik.adapters.google.core.GoogleAdBridge;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.LoadTarget;

import unnamed.AdLoadListener;
import unnamed.BannerResult;
import unnamed.LoadError;
import unnamed.NativeRequest;

public final class GoogleAdLoadListener implements BridgeLoadState, AdLoadListener {

    public GoogleAdBridge loadedResult;
    public LoadTarget nativeListener;
    public NativeRequest adRequest;

    @Override
    public final GoogleAdBridge getState() {
        return loadedResult;
    }

    @Override
    public final void setState(GoogleAdBridge state) {
        loadedResult = state;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        LoadTarget contentRequest = this.nativeListener;
        // The request is already reported or was never set, so the failure is dropped.
        if (contentRequest == null) return;
        this.nativeListener = null;
        ((AdLoadRequest) contentRequest).onLoadFailed(BridgeAdHelper.toAdError(loadAdError));
    }

    @Override
    public final void onAdLoaded(Object Result) {
        BannerResult bannerView = (BannerResult) Result;
        // getClass throws NullPointerException if the SDK passes a null result.
        bannerView.getClass();
        NativeRequest request = this.adRequest;
        // Both the native request and the content request must still be set; if either is missing,
        // the result is dropped without a report.
        if (request == null) return;
        LoadTarget contentRequest = this.nativeListener;
        if (contentRequest == null) return;

        this.nativeListener = null;
        this.adRequest = null;
        GoogleBannerAd ad = new GoogleBannerAd(request, bannerView);
        // The value from BridgeAdHelper.applyLoadResult, given this listener and the response
        // info, becomes the ad's wrapper before the ad is reported.
        ad.adWrapper = BridgeAdHelper.applyLoadResult(ad, this,
                ((oq) bannerView).getResponseInfo(), contentRequest);
        ((BannerAdRequest) contentRequest).onContentLoaded(ad, null);
    }
}
