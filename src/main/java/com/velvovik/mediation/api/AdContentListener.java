/*
 * Receives each step of showing loaded content, from the activity it needs through showing,
 * clicks, impression, reward and dismissal, plus expiry and banner expansion.
 */
package com.velvovik.mediation.api;

import android.app.Activity;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import unnamed.AdError;

/** Receives the show events of loaded content. */
public interface AdContentListener {
    Activity getActivity(MediationAdContent content);

    void onAdShowed(MediationAdContent content);

    void onAdFailedToShow(AdError error, MediationAdContent content);

    void onAdClicked(MediationAdContent content);

    void onAdDismissed(MediationAdContent content);

    void onUserEarnedReward(MediationAdContent content);

    void onAdImpression(MediationAdContent content);

    /**
     * Expiry is reported for the ad as a whole, not for its content.
     */
    void onAdExpired(MediationAd ad);

    /** A banner opened its ad full screen. */
    void onAdExpanded(MediationAdContent content);
}
