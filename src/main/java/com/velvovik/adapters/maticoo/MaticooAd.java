/*
 * Base class of the Maticoo contents, one per request. When the request runs execute, a ZAd is
 * built with the app context, the unit id, a rewarded flag and the subclass's banner flag. The ad
 * gets this object as its listener and the extras, then loads from the request's bid markup. A
 * load success hands this object to the request as its content, and a load failure fails the
 * request. Display, click, close and reward callbacks go to the content's listener, if one has
 * been set by show or getView.
 */
package com.velvovik.adapters.maticoo;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.LoaderWork;
import com.velvovik.mediation.core.MediationAdContent;
import com.zmaticoo.sdk.ads.ZAd;
import com.zmaticoo.sdk.ads.ZAdListener;
import com.zmaticoo.sdk.flow.model.ComponentError;
import java.util.Map;
import unnamed.AdError;

/** A Maticoo ad for one request: loaded when the request runs it, then shown to the content's listener. */
public abstract class MaticooAd extends MediationAdContent implements LoaderWork, ZAdListener {
    public final AdLoadRequest request;
    public final Map extras;
    public ZAd ad;

    /**
     * The request must be an AdLoadRequest; otherwise this cast throws ClassCastException.
     */
    protected MaticooAd(Object request, Map extras) {
        this.request = (AdLoadRequest) request;
        this.extras = extras;
    }

    protected abstract boolean isBanner();

    /** A Maticoo error as the core's error. */
    public static AdError toAdError(ComponentError error) {
        // Every Maticoo error becomes code 0; only its message is kept.
        return new AdError(0, error.message);
    }

    @Override
    public void execute(AdLoadRequest request) {
        // The rewarded flag is true only for REWARDED, so interstitials load with false.
        ad = new ZAd(Services.instance.getContext(), request.unitId, request.adType == com.velvovik.sdk.AdType.REWARDED, isBanner());
        // The listener is set before loadAd, so the load callbacks reach this object.
        ad.setListener(this);
        ad.setLocalExtra(extras);
        ad.loadAd(request.adMarkup);
    }

    @Override
    public void onAdLoadSuccess() {
        // The content handed to the request is this object, which later shows the loaded ad.
        request.onContentLoaded(this, null);
    }

    @Override
    public void onAdLoadFailed(ComponentError error) {
        request.onLoadFailed(toAdError(error));
    }

    @Override
    public void onAdDisplayed() {
        AdContentListener listener = getListener();
        // An event that arrives before a listener is set is dropped.
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void onAdClicked() {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed() {
        AdContentListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onRewarded() {
        AdContentListener listener = getListener();
        if (listener != null) listener.onUserEarnedReward(this);
    }
}
