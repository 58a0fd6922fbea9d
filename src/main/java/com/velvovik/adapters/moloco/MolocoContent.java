/*
 * Base class of the Moloco banner and full-screen contents. One object serves as the SDK's create
 * callback, load listener and show listener for one request. onCreated stores the ad and loads it
 * from the bid markup through the static load, which MolocoNativeAd also uses. A load success
 * hands this object to the request; a load failure fails the request with code 3. Show, click,
 * hide and reward callbacks go to the content's listener once one is set. destroy also releases
 * the SDK ad.
 */
package com.velvovik.adapters.moloco;

import com.moloco.sdk.publisher.AdCreateCallback;
import com.moloco.sdk.publisher.AdLoadListener;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.MediationAdContent;
import unnamed.AdError;

/** A Moloco ad for one request: created, loaded from the bid markup, then shown to the content's listener. */
public abstract class MolocoContent extends MediationAdContent implements AdCreateCallback<MolocoAd>, AdLoadListener, AdShowListener {
    public final AdLoadRequest request;
    public final String adMarkup;
    public MolocoAd ad;

    protected MolocoContent(Object request, String adMarkup) {
        this.request = (AdLoadRequest) request;
        this.adMarkup = adMarkup;
    }

    @Override
    public void onCreated(MolocoAd ad, MolocoAdError.AdCreateError error) {
        this.ad = ad;
        // The ad is stored before loading, so that later show and destroy calls reach it.
        load(request, adMarkup, ad, error, this);
    }

    /** Loads a created ad from the bid markup, or fails the request when the ad could not be created. */
    static void load(AdLoadRequest request, String adMarkup, MolocoAd ad, MolocoAdError.AdCreateError error, AdLoadListener listener) {
        // A null ad means creation failed: the request fails with code 0 and the create error's
        // text.
        if (ad == null) request.onLoadFailed(new AdError(0, "Create ad failed: " + error));
        else ad.load(adMarkup, listener);
    }

    @Override
    public void onAdLoadSuccess(MolocoAd ad) {
        request.onContentLoaded(this, null);
    }

    @Override
    public void onAdLoadFailed(MolocoAdError error) {
        // Load failures use code 3, while a failed creation uses code 0.
        request.onLoadFailed(new AdError(3, error.toString()));
    }

    @Override
    public void onAdShowSuccess(MolocoAd ad) {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void onAdClicked(MolocoAd ad) {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdHidden(MolocoAd ad) {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onUserRewarded(MolocoAd ad) {
        AdContentListener listener = getListener();
        if (listener != null) listener.onUserEarnedReward(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // ad is null if creation never succeeded, so it is checked first.
        if (ad != null) ad.destroy();
    }
}
