/*
 * Shared MAX callback handling for AppLovin ad content. A non-null request means a load is in
 * progress: onAdLoaded records AdInfo from it, and onAdLoadFailed fails it and clears it. With no
 * request, a failure is reported to the content listener as a show failure. Revenue callbacks
 * report revenue with the recorded AdInfo and then signal an impression. Click, hide and
 * display-failure callbacks go to the listener when one is attached.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.velvovik.adapters.applovin.core.AdHelper;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdInfo;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.LoadableAdContent;

import unnamed.AdError;

public abstract class AppLovinAdBase extends MediationAdContent implements LoadableAdContent, MaxAdListener, MaxAdRevenueListener {

    /**
     * Non-null only between load and its answer; destroy also clears it.
     */
    public AdRequest request;
    /**
     * Set when a load succeeds and used when revenue is reported.
     */
    public AdInfo loadedAd;

    @Override
    public void destroy() {
        super.destroy();
        this.request = null;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        ad.getClass();
        AdContentListener clicked = getListener();
        if (clicked != null) {
            clicked.onAdClicked(this);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ad.getClass();
        error.getClass();
        AdContentListener failed = getListener();
        if (failed != null) {
            AdError adError = AppLovinExtensions.toAdError(error);
            failed.onAdFailedToShow(adError, this);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        // Display is not forwarded here; impressions come from revenue callbacks.
        ad.getClass();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        ad.getClass();
        AdContentListener hidden = getListener();
        if (hidden != null) {
            hidden.onAdDismissed(this);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        adUnitId.getClass();
        error.getClass();

        AdRequest adRequest = this.request;
        // With a pending load, the error fails that load once and the request is cleared.
        // Otherwise the error came after loading and is reported as a show failure.
        if (adRequest != null) {
            AdError adError = AppLovinExtensions.toAdError(error);
            ((AdLoadRequest) adRequest).onLoadFailed(adError);
            error.getWaterfall();
            this.request = null;
        } else {
            AdContentListener failed = getListener();
            if (failed != null) {
                AdError adError = AppLovinExtensions.toAdError(error);
                failed.onAdFailedToShow(adError, this);
            }
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        ad.getClass();

        AdRequest adRequest = this.request;
        // A loaded callback with no request is only logged, and loadedAd keeps its earlier value.
        if (adRequest == null) {
            Log.e("CAS.AI_C", "Invalid load state. Ad loaded but request is lost");
            return;
        } else {
            this.loadedAd = AdHelper.createAdInfo(this, ad, adRequest);
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        ad.getClass();
        // Revenue is reported even when no listener is attached; the impression goes only to an
        // attached listener.
        AdHelper.reportRevenue(this, ad, this.loadedAd, null);
        AdContentListener paid = getListener();
        if (paid != null) {
            paid.onAdImpression(this);
        }
    }
}
