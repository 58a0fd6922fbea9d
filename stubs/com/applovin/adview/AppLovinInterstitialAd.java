/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.adview;

public final class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create() {
        return new AppLovinInterstitialAdDialog();
    }
}
