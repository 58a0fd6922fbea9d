/*
 * Load callback for Google full-screen and native requests, keyed by formatType. A full-screen
 * result becomes a GoogleFullScreenAd reported through LoadReceiver.onLoaded. A native result
 * becomes a GoogleNativeAd whose text, icon and media fields are copied from the loaded object and
 * reported through onContentLoaded. listener holds the pending request and is cleared on the first
 * outcome, so later callbacks are ignored. loadedResult is a GoogleAdBridge slot exposed through
 * getState and setState.
 */
package com.velvovik.adapters.google;

import ads_mobile_sdk.a42;
import ads_mobile_sdk.oq;
import ads_mobile_sdk.ra;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.velvovik.adapters.google.core.BridgeAdHelper;
import com.velvovik.adapters.google.core.BridgeLoadState;
import com.velvovik.adapters.google.core.GoogleAdBridge;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.core.AdTarget;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import unnamed.AdLoadListener;
import unnamed.BannerResult;
import unnamed.CustomNativeAd;
import unnamed.r5;
import unnamed.LoadError;
import unnamed.LoadedNativeAd;
import unnamed.NativeLoadListener;

public final class GoogleAdLoaderCallback implements BridgeLoadState, NativeLoadListener, AdLoadListener {

    public GoogleAdBridge loadedResult;
    /**
     * Only 0 is told apart: in onAdFailedToLoad, format 0 casts the listener to FailureTarget and
     * any other value casts it to LoadReceiver; getState and setState treat every value alike.
     */
    public final int formatType;
    public AdTarget listener;

    public GoogleAdLoaderCallback(int formatType) {
        this.formatType = formatType;
    }

    @Override
    public void onAdLoadingCompleted() {
    }

    @Override
    public void onAdLoaded(Object Result) {
        r5 loadedBanner = (r5) Result;

        loadedBanner.getClass();
        // The pending request must be a LoadReceiver, otherwise ClassCastException is thrown.
        AdTarget listener = this.listener;
        if (listener == null)
            return;
        // Cleared before the ad is built so that a repeated callback cannot report twice.
        this.listener = null;
        GoogleFullScreenAd fullScreenAd = new GoogleFullScreenAd(loadedBanner);
        // The wrapper is attached before the ad is reported, so it is in place when the receiver
        // first sees the ad.
        fullScreenAd.adWrapper = BridgeAdHelper.applyLoadResult(fullScreenAd, this,
                ((oq) loadedBanner).getResponseInfo(), listener);
        ((AdLoadRequest) listener).onContentLoaded(fullScreenAd, null);
    }

    @Override
    public final GoogleAdBridge getState() {
        switch (formatType) {
            case 0:
                return loadedResult;

            default:
                return loadedResult;
        }
    }

    @Override
    public final void setState(GoogleAdBridge state) {
        switch (formatType) {
            case 0:
                loadedResult = state;
                break;

            default:
                loadedResult = state;
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd value) {
        AdTarget contentRequest = this.listener;
        if (contentRequest == null)
            return;
        this.listener = null;

        a42 unit = (a42) value;

        GoogleNativeAd ad = new GoogleNativeAd();
        ad.nativeAd = unit;
        // The new ad receives the native ad's click, impression and paid events.
        unit.setAdEventCallback(ad);
        ad.headline = unit.d;
        ad.body = unit.f;
        ad.callToAction = unit.g;
        ad.advertiser = unit.j;
        ad.store = unit.h;
        ad.price = unit.k;
        ad.starRating = unit.l;
        // Default label, replaced by a wrapped ad's non-null label.
        ad.adLabel = "Ad";
        if (unit.m != null) {
            ad.iconDrawable = (Drawable) unit.m.drawable;
            ad.iconUri = (Uri) unit.m.uri;
        }

        // Media is assumed present; a wrapped ad can override this below.
        ad.hasMediaView = Boolean.TRUE;
        ra mediaContent = unit.p;
        ad.mediaAspectRatio = mediaContent.getAspectRatio();
        ad.hasVideoContent = ((InternalNativeAd) mediaContent.a)
                .r.e;
        ad.mainImage = mediaContent.getMainImage();
        // Video ads get a media height of 120 and others 0; for example, a video ad starts at 120
        // unless a wrapped ad replaces it.
        ad.mediaHeight = ad.hasVideoContent ? 120 : 0;

        // The wrapper must be set first, because getWrappedAd reads it on the next line.
        ad.wrapper = BridgeAdHelper.applyLoadResult(ad, this, ((oq) value).getResponseInfo(), contentRequest);
        // Content of a wrapped ad takes precedence
        NativeMediationAd wrapped = ad.getWrappedAd();
        if (wrapped != null) {
            ad.mediaHeight = wrapped.mediaHeight;
            ad.mediaAspectRatio = wrapped.mediaAspectRatio;
            ad.mainImage = wrapped.mainImage;
            ad.mainImageUri = wrapped.mainImageUri;
            ad.mediaImages = wrapped.mediaImages;
            String title = wrapped.adLabel;
            // A wrapped ad with a null label keeps the default "Ad".
            ad.adLabel = title != null ? title : "Ad";
            Boolean mediaContentVisible = wrapped.hasMediaView;
            // A null value from the wrapped ad keeps the TRUE set earlier.
            if (mediaContentVisible != null)
                ad.hasMediaView = mediaContentVisible;
        }
        ((AdLoadRequest) contentRequest).onContentLoaded(ad, null);
    }

    @Override
    public void onBannerAdLoaded(BannerResult value) {
    }

    @Override
    public void onCustomNativeAdLoaded(CustomNativeAd value) {
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        switch (formatType) {
            // Format 0 takes the native failure path; both branches clear the listener first and
            // then report through onLoadFailed.
            case 0:
                AdTarget nativeListener = listener;
                if (nativeListener == null)
                    return;
                listener = null;
                ((AdLoadRequest) nativeListener).onLoadFailed(BridgeAdHelper.toAdError(loadAdError));
                return;

            default:
                AdTarget requestContent = listener;
                if (requestContent == null)
                    return;
                listener = null;
                ((AdLoadRequest) requestContent).onLoadFailed(BridgeAdHelper.toAdError(loadAdError));
                return;
        }
    }

}
