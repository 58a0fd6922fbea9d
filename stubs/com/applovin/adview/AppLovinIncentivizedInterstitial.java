/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

/** A rewarded ad of a zone: shown, its video plays to the end, then it is hidden. */
public final class AppLovinIncentivizedInterstitial {
    public final String zoneId;

    public AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public void preload(AppLovinAdLoadListener listener) {
        AppLovinSdk.getInstance(null).getAdService().loadNextAdForZoneId(zoneId, listener);
    }

    public void show(AppLovinAd ad, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener video,
                     AppLovinAdDisplayListener display, AppLovinAdClickListener click) {
        display.adDisplayed(ad);
        video.videoPlaybackBegan(ad);
        video.videoPlaybackEnded(ad, 100, true);
        display.adHidden(ad);
    }
}
