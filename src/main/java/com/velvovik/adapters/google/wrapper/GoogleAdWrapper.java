/*
 * Wraps a CAS ad so that Google's mediation can show it, acting as the ad content's
 * AdContentListener. Google calls showAd or getView. The wrapper then shows the content or builds
 * its view, passing itself as the listener. Show, show-failure and reward events are posted to the
 * main thread through TaskDispatcher. Clicks, dismissals and impressions are passed to
 * googleCallback directly on the calling thread. Every forwarded event is dropped while
 * googleCallback is null. Expiry and expansion are ignored.
 */
package com.velvovik.adapters.google.wrapper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import ads_mobile_sdk.MediatedAd;
import ads_mobile_sdk.sy1;
import com.velvovik.adapters.applovin.ActionTask;
import com.velvovik.adapters.google.core.CallbackTask;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.BannerAdContent;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.ScreenAdContent;
import com.velvovik.mediation.core.ViewAdContent;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.TaskDispatcher;
import java.lang.ref.WeakReference;
import unnamed.AdError;
import unnamed.ke2;

/** A CAS ad that Google's mediation shows through the bridge: its show events go to Google's callback. */
public final class GoogleAdWrapper implements AdContentListener, MediatedAd {
    public final AdType adType;
    public final MediationAd wrappedAd;
    public final MediationAdContent adContent;
    /** Google's callback of the shown ad, once Google took it. */
    public ke2 googleCallback;
    /** The app's listener of a native ad bound through Google. */
    public WeakReference<AdContentListener> callbackRef;
    /** The core's request that loaded the ad, and the activity Google shows it on. */
    public AdLoadRequest request;
    public Activity activity;

    public GoogleAdWrapper(AdType adType, MediationAd wrappedAd) {
        this.adType = adType;
        this.wrappedAd = wrappedAd;
        // The wrapped ad must also be MediationAdContent; otherwise this cast throws
        // ClassCastException.
        this.adContent = (MediationAdContent) wrappedAd;
    }

    public MediationAd getAd() {
        return wrappedAd;
    }

    @Override
    public void showAd(Context context) {
        // The context must be an Activity. It is kept so that getActivity can return it while the
        // content shows.
        activity = (Activity) context;
        ((ScreenAdContent) adContent).show(this);
    }

    @Override
    public View getView() {
        // BannerAdContent is checked first. In both branches, request must already be set and must
        // be an AdViewRequest.
        if (adContent instanceof BannerAdContent) return ((BannerAdContent) adContent).getView((AdViewRequest) request, this);
        return ((ViewAdContent) adContent).getView((AdViewRequest) request, this);
    }

    @Override
    public Activity getActivity(MediationAdContent content) {
        // This is null until showAd has run.
        return activity;
    }

    @Override
    public void onAdShowed(MediationAdContent content) {
        if (googleCallback != null) TaskDispatcher.runOnMain(new CallbackTask(1, this, googleCallback));
    }

    @Override
    public void onAdFailedToShow(AdError error, MediationAdContent content) {
        if (googleCallback != null) TaskDispatcher.runOnMain(new CallbackTask(2, googleCallback, error));
    }

    @Override
    public void onUserEarnedReward(MediationAdContent content) {
        // A reward is forwarded only when the callback is an sy1. Callbacks of other types get no
        // reward event.
        if (googleCallback instanceof sy1) TaskDispatcher.runOnMain(new ActionTask(googleCallback, 1));
    }

    @Override
    public void onAdClicked(MediationAdContent content) {
        // Unlike the posted events above, this one runs on whatever thread the content reports
        // from.
        if (googleCallback != null) googleCallback.reportAdClicked();
    }

    @Override
    public void onAdDismissed(MediationAdContent content) {
        if (googleCallback != null) googleCallback.onAdClosed();
    }

    @Override
    public void onAdImpression(MediationAdContent content) {
        if (googleCallback != null) googleCallback.reportAdImpression();
    }

    /**
     * Expiry is not passed on to Google.
     */
    @Override
    public void onAdExpired(MediationAd ad) {
    }

    @Override
    public void onAdExpanded(MediationAdContent content) {
    }
}
