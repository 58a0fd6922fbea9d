package com.velvovik.adapters.google;

import android.view.View;

import com.velvovik.adapters.applovin.ActionTask;
import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.mediation.core.ViewAdContent;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.adapters.google.core.BridgeAdHelper;

import unnamed.ar;
import unnamed.f7;
import unnamed.g7;
import unnamed.md1;
import unnamed.zq;

public final class GoogleNativeAd2 extends com.velvovik.mediation.core.MediationAdContent
        implements ViewAdContent, ar {
    public final g7 ad;
    public GoogleAdWrapper adWrapper;

    public GoogleNativeAd2(g7 ad, zq listener) {
        super();
        ad.getClass();
        listener.getClass();
        this.ad = ad;
        listener.setAdEventCallback(this);
    }

    @Override
    public View getView(AdViewRequest adSize, com.velvovik.mediation.api.AdContentListener loadListener) {
        adSize.getClass();
        return this.ad;
    }

    @Override
    public void onAdClicked() {
        com.velvovik.mediation.api.AdContentListener callback = getListener();
        if (callback != null) {
            callback.onAdClicked(this);
        }
    }

    @Override
    public void onAppEvent(String name, String value) {
        name.getClass();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(md1 error) {
        error.getClass();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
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
        com.velvovik.sdk.base.TaskDispatcher.mainHandler.post(new ActionTask(this, 4));
    }
}
