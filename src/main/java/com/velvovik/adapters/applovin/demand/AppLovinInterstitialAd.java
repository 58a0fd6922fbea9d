/*
 * Base AppLovin full-screen ad adapter. load asks the AppLovin ad service for the next ad, either
 * by bid token (adMarkup) or by zone id, and the service answers through adReceived or
 * failedToReceiveAd on this object. On success the ad is stored in loadedAd and reported once to
 * the pending request; on failure the SDK error code is mapped to an AdError. show renders the
 * stored ad in a new interstitial dialog, and display, hide and click events are forwarded to the
 * callback from getCallback.
 */
package com.velvovik.adapters.applovin.demand;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdTarget;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.ReceiveAware;
import com.velvovik.mediation.core.ScreenAdContent;

import unnamed.AdError;

public class AppLovinInterstitialAd extends MediationAdContent implements ScreenAdContent, AppLovinAdLoadListener,
        AppLovinAdDisplayListener, AppLovinAdClickListener, ReceiveAware {

    /**
     * Set by adReceived and read by show and subclasses; null means no ad is ready to show.
     */
    public AppLovinAd loadedAd;
    /**
     * The pending load request, held only between load and its first result, so each load reports
     * exactly once.
     */
    public AdTarget loadListener;

    @Override
    public void show(com.velvovik.mediation.api.AdContentListener callback) {
        AppLovinAd ad = loadedAd;
        if (ad == null) {
            // A show before a successful load, or after destroy, fails with NOT_READY instead of
            // opening a dialog.
            callback.onAdFailedToShow(AdError.NOT_READY, this);
        } else {
            AppLovinInterstitialAdDialog dialog = com.applovin.adview.AppLovinInterstitialAd.create();
            dialog.setAdClickListener(this);
            dialog.setAdDisplayListener(this);
            dialog.showAndRender(ad);
        }
    }


    @Override
    public void load(AdTarget request) {
        // getClass throws NullPointerException for a null request before any state changes.
        request.getClass();
        // Stored before the SDK request is issued so that whichever callback arrives can find it.
        loadListener = request;

        final AppLovinSdk sdk = AppLovinSdk.getInstance(Services.instance.getContext());
        final AppLovinAdService adService = sdk.getAdService();
        AdLoadRequest receiver = (AdLoadRequest) request;
        String marker = receiver.adMarkup;
        // Markup takes priority; the zone id is used only when no markup is present.
        if (marker != null) {
            adService.loadNextAdForAdToken(marker, this);
        } else {
            adService.loadNextAdForZoneId(receiver.unitId, this);
        }
    }

    @Override
    public void destroy() {
        // Clearing both fields makes later SDK callbacks report nothing and makes show fail with
        // NOT_READY.
        super.destroy();
        loadListener = null;
        loadedAd = null;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        this.loadedAd = ad;
        AdTarget loadListener = this.loadListener;
        if (loadListener != null) {
            ((AdLoadRequest) loadListener).onContentLoaded(this, null);
        }
        this.loadListener = null;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        AdTarget loadListener = this.loadListener;
        // A failure arriving after a result or after destroy is ignored.
        if (loadListener == null)
            return;
        // Cleared before reporting so a repeated failure callback cannot report twice.
        this.loadListener = null;

        AdError error;

        // Maps AppLovin SDK error codes
        switch (errorCode) {
            // For example, -1009 gives NO_CONNECTION and 204 gives NO_FILL; -200, -201 and -202
            // share the memory message, and an unknown code such as -5 gives "Unspecified error
            // code -5".
            case -1009: error = AdError.NO_CONNECTION; break;
            case -1001: error = AdError.TIMEOUT; break;
            case -800: error = new AdError(0, "Invalid response or wrong OS"); break;
            case -22: error = AdError.CONFIGURATION_ERROR; break;
            case -7: error = new AdError(10, "Invalid Zone Id"); break;
            case 204: error = AdError.NO_FILL; break;
            case -202:
            case -201:
            case -200: error = new AdError(0, "Device memory may be out of space"); break;
            default: error = new AdError(0, "Unspecified error code " + errorCode); break;
        }

        ((AdLoadRequest) loadListener).onLoadFailed(error);
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null)
            callback.onAdShowed(this);
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // Subclasses override this method and call it last, after their own handling.
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null)
            callback.onAdDismissed(this);
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null)
            callback.onAdClicked(this);
    }
}
