/*
 * Connects the mediation layer to AppLovin's own demand, loaded from the AppLovin SDK's ad service
 * by zone id or by bid token. initAds starts the SDK with the network's SDK key (the AppId setting)
 * and the adapter, as the SDK's init listener, completes the init request. Interstitial, rewarded
 * and banner loads return the AppLovin ad objects, which load themselves for the request; other
 * formats are not served.
 */
package com.velvovik.adapters;

import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.demand.AppLovinBannerAd;
import com.velvovik.adapters.applovin.demand.AppLovinInterstitialAd;
import com.velvovik.adapters.applovin.demand.AppLovinRewardedAd;
import com.velvovik.internal.content.InitRequestImpl;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.RewardedRequest;

public class AppLovinAdapter extends MediationAdapter implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final String getAdapterVersion() {
        return "13.0.0.0";
    }

    @Override
    public final String getMinSDKVersion() {
        return "13.0.0";
    }

    @Override
    public final String getSDKVersion() {
        return this.getConstValue(AppLovinSdk.class, "VERSION");
    }

    @Override
    public final void initAds(InitializationRequest initRequest) {
        initRequest.getClass();
        String sdkKey = ((InitRequestImpl) initRequest).getAppId();
        // Without an SDK key getAppId has already failed the request.
        if (sdkKey == null) {
            return;
        }
        AppLovinSdk.getInstance(Services.instance.getContext()).initialize(sdkKey, this);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdk sdk) {
        ((InitRequestImpl) this.getInitRequest()).onSuccess();
    }

    @Override
    public MediationAd loadAd(InterstitialRequest request) {
        request.getClass();
        return new AppLovinInterstitialAd();
    }

    @Override
    public MediationAd loadAd(RewardedRequest request) {
        request.getClass();
        return new AppLovinRewardedAd();
    }

    @Override
    public MediationAd loadAd(BannerRequest bannerRequest) {
        bannerRequest.getClass();
        return new AppLovinBannerAd();
    }
}
