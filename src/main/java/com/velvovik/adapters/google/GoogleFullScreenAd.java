package com.velvovik.adapters.google;

import ads_mobile_sdk.cl;
import ads_mobile_sdk.l93;
import ads_mobile_sdk.tq1;

import android.app.Activity;

import com.velvovik.adapters.applovin.ActionTask;
import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.mediation.core.ScreenAdContent;
import com.velvovik.adapters.google.core.BridgeAdHelper;

import unnamed.ds2;
import unnamed.f7;
import unnamed.UnboxedEnums;
import unnamed.ib3;
import unnamed.jb3;
import unnamed.jk;
import unnamed.kb3;
import unnamed.kk;
import unnamed.kv1;
import unnamed.lv1;
import unnamed.md1;
import unnamed.r5;
import unnamed.AdError;

public final class GoogleFullScreenAd extends com.velvovik.mediation.core.MediationAdContent
        implements ScreenAdContent, lv1, kk, kb3, ds2 {
    public final r5 ad;
    public GoogleAdWrapper adWrapper;

    public GoogleFullScreenAd(r5 ad) {
        super();
        ad.getClass();
        this.ad = ad;
    }

    @Override
    public void show(com.velvovik.mediation.api.AdContentListener loadListener) {
        Activity activity = loadListener.getActivity(this);
        if (activity == null) {
            return;
        }
        r5 r5Var = this.ad;

        if (r5Var instanceof kv1) {
            tq1 formatAd = (tq1) r5Var;
            formatAd.setAdEventCallback(this);
            formatAd.b.a(activity);
            return;
        }
        if (r5Var instanceof jb3) {
            l93 formatAd = (l93) r5Var;
            formatAd.setAdEventCallback(this);
            formatAd.show(activity, this);
            return;
        }
        if (r5Var instanceof jk) {
            cl formatAd = (cl) r5Var;
            formatAd.setAdEventCallback(this);
            formatAd.b.a(activity);
            return;
        }

        loadListener.onAdFailedToShow(new AdError("Invalid format ad loaded"), this);
    }

    // Reward callback of the loaded ad.
    @Override
    public void a(ib3 ad) {
        ad.getClass();
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null) {
            callback.onUserEarnedReward(this);
        }
    }

    @Override
    public void onAdMetadataChanged() {
    }

    @Override
    public void onAppEvent(String name, String info) {
        name.getClass();
    }

    @Override
    public void onAdClicked() {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null) {
            callback.onAdClicked(this);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null) {
            callback.onAdShowed(this);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null) {
            callback.onAdDismissed(this);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(md1 error) {
        error.getClass();

        AdError adError;
        switch (SwitchMaps.formatMap[UnboxedEnums.ordinal(error.h)]) {
            case 3:
                adError = AdError.NOT_READY;
                break;
            case 1:
                adError = new AdError(13, error.i);
                break;
            case 2:
                adError = AdError.NOT_READY;
                break;
            default:
                adError = new AdError(0, error.i);
                break;
        }
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null) {
            callback.onAdFailedToShow(adError, this);
        }
    }

    @Override
    public void onAdImpression() {
        BridgeAdHelper.reportImpression(this);
    }

    @Override
    public void onAdPaid(f7 value) {
        BridgeAdHelper.applyPaidValue(this, value);
    }

    @Override
    public void destroy() {
        super.destroy();
        com.velvovik.sdk.base.TaskDispatcher.mainHandler.post(new ActionTask(this, 2));
    }
}
