package com.velvovik.adapters.google;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.unity3d.ads.IUnityAdsTokenListener;

import unnamed.ao3;
import unnamed.bo3;
import unnamed.AdError;
import unnamed.yn3;

public final class TokenListener implements bo3, IUnityAdsTokenListener {

    public final com.velvovik.mediation.core.SignalsRequest handler;

    public TokenListener(com.velvovik.mediation.core.SignalsRequest handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(yn3 result) {
        result.getClass();
        ((AdLoadRequest) handler).onSignalsCollected(result.a);
    }

    @Override
    public void onFailure(ao3 failure) {
        ((AdLoadRequest) handler).onLoadFailed(new AdError(0, failure.i));
    }

    @Override
    public void onUnityAdsTokenReady(String token) {
        if (token == null) {
            token = "";
        }
        ((AdLoadRequest) handler).onSignalsCollected(token);
    }
}
