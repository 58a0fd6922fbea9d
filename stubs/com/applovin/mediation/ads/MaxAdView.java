/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.ads;

/** A MAX ad view. */
public class MaxAdView {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
