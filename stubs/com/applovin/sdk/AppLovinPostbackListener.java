/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
