/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    public static final String VERSION = "13.0.0";
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();
    public String sdkKey;

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    /** Starts the SDK with the app's SDK key; it is ready at once. */
    public void initialize(String sdkKey, SdkInitializationListener listener) {
        this.sdkKey = sdkKey;
        listener.onSdkInitialized(this);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdk sdk);
    }
}
