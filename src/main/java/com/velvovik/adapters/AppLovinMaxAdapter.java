/*
 * Connects the mediation layer to AppLovin MAX, whose banner, leaderboard and MREC views are
 * loaded by MAX ad unit id. It starts the same AppLovin SDK as AppLovinAdapter; MAX serves only
 * ad views here, so interstitial and rewarded loads are not implemented.
 */
package com.velvovik.adapters;

import com.velvovik.adapters.applovin.AppLovinBanner;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.RewardedRequest;

public final class AppLovinMaxAdapter extends AppLovinAdapter {

    @Override
    public final MediationAd loadAd(BannerRequest bannerRequest) {
        bannerRequest.getClass();
        return new AppLovinBanner();
    }

    @Override
    public final MediationAd loadAd(InterstitialRequest request) {
        ((AdLoadRequest) request).failNotImplemented();
        return null;
    }

    @Override
    public final MediationAd loadAd(RewardedRequest request) {
        ((AdLoadRequest) request).failNotImplemented();
        return null;
    }
}
