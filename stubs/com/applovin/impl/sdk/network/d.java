/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.sdk.network;

/** A postback request. */
public final class d {
    public final String url;

    public d(String url) {
        this.url = url;
    }
}
