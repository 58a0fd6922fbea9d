/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.sdk;

/** Loads ads: a zone or token starting with "fail" gets no fill (204); any other loads. */
public final class AppLovinAdService {
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        load(zoneId, listener);
    }

    public void loadNextAdForAdToken(String token, AppLovinAdLoadListener listener) {
        load(token, listener);
    }

    static void load(String id, AppLovinAdLoadListener listener) {
        if (id == null || id.startsWith("fail")) listener.failedToReceiveAd(204);
        else listener.adReceived(new AppLovinAd() {
        });
    }
}
