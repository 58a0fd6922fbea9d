/*
 * Turns a loaded AppLovin ad into a banner view. Loading runs through the inherited interstitial
 * path, but adReceived here reports the ad to the banner content request rather than to a plain
 * load receiver. getView later builds an AppLovinAdView sized from that request and renders the
 * stored ad into it. The view's fullscreen open and close events become opened and closed
 * callbacks, and destroy releases the view after the inherited state is cleared.
 */
package com.velvovik.adapters.applovin.demand;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdTarget;
import com.velvovik.mediation.core.BannerAdContent;
import com.velvovik.mediation.core.BannerRequest;

import unnamed.Log;

public final class AppLovinBannerAd extends AppLovinInterstitialAd implements BannerAdContent, AppLovinAdViewEventListener {

    public AppLovinAdView adView;

    @Override
    public final View getView(BannerRequest contentRequest, com.velvovik.mediation.api.AdContentListener callback) {
        // The cast requires the load target to be a BannerContent; any other target type throws
        // ClassCastException here.
        com.velvovik.internal.content.banner.BannerAdRequest contentRequest1 = (com.velvovik.internal.content.banner.BannerAdRequest) contentRequest;
        AppLovinAdSize size = AppLovinAdSize.BANNER;
        int adSize = contentRequest1.sizeId;
        // Size codes map as 0 to BANNER (the default), 1 to LEADER and 2 to MREC; for example,
        // adSize 2 gives an MREC view, while adSize 5 logs a warning and returns null with no view
        // built.
        if (adSize != 0) {
            if (adSize != 1) {
                if (adSize != 2) {
                    Log.warn("Not supported size");
                    return null;
                }
                size = AppLovinAdSize.MREC;
            } else {
                size = AppLovinAdSize.LEADER;
            }
        }

        AppLovinAdView view = new AppLovinAdView(size);
        view.setAdClickListener(this);
        view.setAdDisplayListener(this);
        view.setAdViewEventListener(this);
        view.setLayoutParams(contentRequest1.createLayoutParams());
        // Renders the ad stored by adReceived, so getView is meant to follow a successful load.
        view.renderAd(loadedAd);
        // Kept so that destroy can release the view it built.
        this.adView = view;
        return view;
    }

    @Override
    public final void destroy() {
        // The base class clears loadedAd and loadListener before the view is destroyed here.
        super.destroy();
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        // Banners report through the content request's onContentLoaded instead of
        // LoadReceiver.onLoaded, so this replaces the base class version rather than calling it.
        this.loadedAd = ad;
        AdTarget loadListener = this.loadListener;
        if (loadListener != null) {
            ((AdLoadRequest) loadListener).onContentLoaded(this, null);
        }
        // Cleared after reporting so a repeated adReceived only updates loadedAd.
        this.loadListener = null;
    }
    @Override
    public final void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView,
                                        AppLovinAdViewDisplayErrorCode code) {

    }
    @Override
    public final void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView adView) {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null)
            callback.onAdExpanded(this);
    }

    @Override
    public final void adClosedFullscreen(AppLovinAd ad, AppLovinAdView adView) {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null)
            callback.onAdDismissed(this);
    }

    @Override
    public final void adLeftApplication(AppLovinAd ad, AppLovinAdView adView) {}
    @Override
    public final void adHidden(AppLovinAd ad) {}
}
