/*
 * Connects the mediation layer to the Google Mobile Ads SDK. initAds starts the SDK with the app id
 * (the AppId setting). Every load is bridged: a GoogleAdBridge is the load callback's state, and its
 * code goes to Google in the request's extras as cas_core_code, with the request's price as the
 * floor label that CASBridge reads, so that Google's mediation can be served by CAS ads. Banner
 * results reach a GoogleAdLoadListener; the other formats, mapped with AdFormatMap, reach a
 * GoogleAdLoaderCallback. Bid tokens come back through TokenListener.
 */
package com.velvovik.adapters;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.velvovik.adapters.google.AdFormatMap;
import com.velvovik.adapters.google.GoogleAdLoadListener;
import com.velvovik.adapters.google.GoogleAdLoaderCallback;
import com.velvovik.adapters.google.TokenListener;
import com.velvovik.adapters.google.core.GoogleAdBridge;
import com.velvovik.internal.content.InitRequestImpl;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeAdRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.mediation.core.SignalsRequest;
import com.velvovik.sdk.AdType;

import unnamed.NativeRequest;
import unnamed.a7;
import unnamed.ts1;

public final class GoogleAdapter extends MediationAdapter implements ts1 {

    // The Google request of a load, with the bridge state's code and the request's price as floor.
    private static NativeRequest createRequest(AdLoadRequest request, GoogleAdBridge state) {
        NativeRequest googleRequest = new NativeRequest(request.unitId);
        googleRequest.extras.putInt("cas_core_code", state.code);
        googleRequest.extras.putString("label", String.valueOf(request.revenue));
        return googleRequest;
    }

    @Override
    public final void collectSignals(SignalsRequest signalRequest) {
        AdLoadRequest request = (AdLoadRequest) signalRequest;
        int format = request.adType.isAdView() ? -1 : AdFormatMap.switchMap[request.adType.index];
        MobileAds.generateSignal(request.unitId, format, new TokenListener(signalRequest));
    }

    @Override
    public final void initAds(InitializationRequest initRequest) {
        initRequest.getClass();
        String appId = ((InitRequestImpl) initRequest).getAppId();
        // Without an app id getAppId has already failed the request.
        if (appId == null) {
            return;
        }
        MobileAds.initialize(appId, this);
    }

    @Override
    public final void onInitializationSucceeded() {
        ((InitRequestImpl) this.getInitRequest()).onSuccess();
    }

    @Override
    public final MediationAd loadAd(BannerRequest bannerRequest) {
        BannerAdRequest request = (BannerAdRequest) bannerRequest;
        GoogleAdLoadListener listener = new GoogleAdLoadListener();
        GoogleAdBridge state = new GoogleAdBridge(-1, request.adType, new a7(request.size.width, request.size.height));
        listener.setState(state);
        listener.nativeListener = request;
        listener.adRequest = createRequest(request, state);
        MobileAds.load(-1, listener.adRequest, listener);
        return null;
    }

    @Override
    public final MediationAd loadAd(InterstitialRequest request) {
        return loadFormat((AdLoadRequest) request);
    }

    @Override
    public final MediationAd loadAd(RewardedRequest request) {
        return loadFormat((AdLoadRequest) request);
    }

    @Override
    public final MediationAd loadAd(AppOpenRequest request) {
        return loadFormat((AdLoadRequest) request);
    }

    @Override
    public final MediationAd loadAd(NativeAdRequest request) {
        return loadFormat((AdLoadRequest) request);
    }

    // Full-screen and native loads: the format's switch branch is Google's format (0 interstitial,
    // 1 rewarded, 2 native, 3 app open), and native results take the callback's format 0 path.
    private static MediationAd loadFormat(AdLoadRequest request) {
        int format = AdFormatMap.switchMap[request.adType.index];
        GoogleAdLoaderCallback callback = new GoogleAdLoaderCallback(request.adType == AdType.NATIVE ? 0 : 1);
        GoogleAdBridge state = new GoogleAdBridge(format, request.adType, null);
        callback.setState(state);
        callback.listener = request;
        MobileAds.load(format, createRequest(request, state), callback);
        return null;
    }
}
