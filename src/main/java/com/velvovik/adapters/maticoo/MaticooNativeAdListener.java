package com.velvovik.adapters.maticoo;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.NativeAdRequest;
import com.velvovik.sdk.nativead.NativeAdLayout;
import com.zmaticoo.sdk.ads.nativead.NativeAd;
import com.zmaticoo.sdk.ads.nativead.NativeAdListener;
import com.zmaticoo.sdk.flow.model.ComponentError;

/**
 * A Maticoo native ad: the loader's listener, and the content once it loaded, with the SDK ad's
 * texts; the app's ad view is registered with the SDK ad, which reports the impression and clicks.
 */
public final class MaticooNativeAdListener extends NativeMediationAd implements NativeAdListener {
    public NativeAdRequest request;
    public NativeAd nativeAd;

    @Override
    public void onAdLoaded(NativeAd ad) {
        this.nativeAd = ad;
        headline = ad.title;
        body = ad.description;
        callToAction = ad.callToAction;
        ((AdLoadRequest) request).onContentLoaded(this, null);
    }

    @Override
    public void onAdFailed(ComponentError error) {
        ((AdLoadRequest) request).onLoadFailed(MaticooAd.toAdError(error));
    }

    @Override
    public void bindViews(FrameLayout adView, ViewGroup mediaContainer, NativeAdLayout layout, AdContentListener listener) {
        nativeAd.registerViewForInteraction(adView);
    }

    @Override
    public void onAdImpression() {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdClicked() {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }
}
