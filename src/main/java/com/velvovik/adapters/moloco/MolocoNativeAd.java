/*
 * A Moloco native content, built for one request. It creates and loads the ad from the bid markup
 * through MolocoContent.load. When the ad loads, its texts are copied before the request is told.
 * bindViews registers the app's ad view with the ad, using this object as the show listener. A
 * show success is reported as an impression and clicks are forwarded, while hide and reward
 * callbacks are ignored. destroy also releases the SDK ad.
 */
package com.velvovik.adapters.moloco;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.moloco.sdk.publisher.AdCreateCallback;
import com.moloco.sdk.publisher.AdLoadListener;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.sdk.nativead.NativeAdLayout;
import unnamed.AdError;

/**
 * A Moloco native ad: created and loaded from the bid markup as the other Moloco contents are; its
 * texts are the loaded ad's, and the app's ad view is registered with the SDK, which reports the
 * impression and clicks.
 */
public final class MolocoNativeAd extends NativeMediationAd implements AdCreateCallback<MolocoAd>, AdLoadListener, AdShowListener {
    public final AdLoadRequest request;
    public final String adMarkup;
    public MolocoAd ad;

    public MolocoNativeAd(Object request, String adMarkup) {
        this.request = (AdLoadRequest) request;
        this.adMarkup = adMarkup;
    }

    @Override
    public void onCreated(MolocoAd ad, MolocoAdError.AdCreateError error) {
        this.ad = ad;
        // This reuses MolocoContent's static load, so a failed creation fails the request just as
        // it does for the other contents.
        MolocoContent.load(request, adMarkup, ad, error, this);
    }

    @Override
    public void onAdLoadSuccess(MolocoAd ad) {
        // The texts are set before onContentLoaded, so they are already present when the request
        // gets the content.
        headline = ad.title;
        body = ad.body;
        callToAction = ad.callToAction;
        request.onContentLoaded(this, null);
    }

    @Override
    public void onAdLoadFailed(MolocoAdError error) {
        request.onLoadFailed(new AdError(3, error.toString()));
    }

    @Override
    public void bindViews(FrameLayout adView, ViewGroup mediaContainer, NativeAdLayout layout, AdContentListener listener) {
        // Registering with this object as the listener routes the SDK's show and click callbacks
        // into the methods below.
        ad.registerView(adView, this);
    }

    @Override
    public void onAdShowSuccess(MolocoAd ad) {
        AdContentListener listener = getListener();
        // For a native ad, the SDK's show success is reported as an impression, not as a showed
        // event.
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdClicked(MolocoAd ad) {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    /**
     * Hide and reward callbacks have no native meaning here, so they are ignored.
     */
    @Override
    public void onAdHidden(MolocoAd ad) {
    }

    @Override
    public void onUserRewarded(MolocoAd ad) {
    }

    @Override
    public void destroy() {
        super.destroy();
        // ad is null if creation failed, so it is checked before it is destroyed.
        if (ad != null) ad.destroy();
    }
}
