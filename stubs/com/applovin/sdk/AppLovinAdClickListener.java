/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
