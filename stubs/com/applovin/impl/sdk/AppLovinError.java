/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.sdk;

public final class AppLovinError {
    private final int code;

    public AppLovinError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
