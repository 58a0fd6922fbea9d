/*
 * Rewarded AppLovin ad built on the interstitial base class. When the request has no markup, load
 * preloads the zone through an AppLovinIncentivizedInterstitial and show plays that preloaded ad.
 * With markup, loading goes through the base ad-service path, and show creates an incentivized
 * interstitial to play the received ad. videoPlaybackEnded records whether the video was fully
 * watched, and adHidden turns that flag into a reward callback before the closed callback.
 */
package com.velvovik.adapters.applovin.demand;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdTarget;

import java.util.Map;

import unnamed.AdError;

public final class AppLovinRewardedAd extends AppLovinInterstitialAd implements AppLovinAdRewardListener, AppLovinAdVideoPlaybackListener {

    /**
     * Reset on each show, set by videoPlaybackEnded and read by adHidden to decide on the reward.
     */
    public boolean fullyWatched;
    public AppLovinIncentivizedInterstitial incentivizedInterstitial;

    @Override
    public final void show(com.velvovik.mediation.api.AdContentListener callback) {
        AppLovinAd ad = loadedAd;
        // Showing before a load succeeds, or after destroy, reports NOT_READY.
        if (ad == null) {
            callback.onAdFailedToShow(AdError.NOT_READY, this);
            return;
        }

        // Cleared so that a full watch from an earlier show cannot grant a reward for this one.
        fullyWatched = false;
        if (incentivizedInterstitial != null) {
            // Shows the ad preloaded by the interstitial itself
            incentivizedInterstitial.show((AppLovinAd) null, this, this, this, this);
        } else {
            // Reached on the markup path, where load created no incentivized interstitial; one is
            // made here to play the ad received from the ad service.
            incentivizedInterstitial = new AppLovinIncentivizedInterstitial(unitId);
            incentivizedInterstitial.show(ad, this, this, this, this);
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        incentivizedInterstitial = null;
    }

    @Override
    public final void load(AdTarget request) {
        // getClass throws NullPointerException for a null request before any state changes.
        request.getClass();
        String unitId = ((AdLoadRequest) request).unitId;
        // Bid markup is loaded through the base class token path; only zone loads use preloading.
        if (((AdLoadRequest) request).adMarkup != null) {
            super.load(request);
        } else {
            loadListener = request;
            setUnitId(unitId);
            incentivizedInterstitial = new AppLovinIncentivizedInterstitial(unitId);
            // Passes this object as the load listener, so the inherited adReceived and
            // failedToReceiveAd handle the outcome.
            incentivizedInterstitial.preload(this);
        }
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        // The reward is sent before the base class reports the close.
        if (fullyWatched) {
            com.velvovik.mediation.api.AdContentListener callback = getListener();
            if (callback != null)
                callback.onUserEarnedReward(this);
        }
        super.adHidden(ad);
    }

    @Override
    public final void userRewardVerified(AppLovinAd ad, Map response) {}
    @Override
    public final void userOverQuota(AppLovinAd ad, Map response) {}
    @Override
    public final void userRewardRejected(AppLovinAd ad, Map response) {}
    @Override
    public final void validationRequestFailed(AppLovinAd ad, int errorCode) {}
    @Override
    public final void videoPlaybackBegan(AppLovinAd ad) {}

    @Override
    public final void videoPlaybackEnded(AppLovinAd ad, double v, boolean fullyWatched) {
        // Stores the SDK's fully-watched flag for the current show.
        this.fullyWatched = fullyWatched;
    }
}
