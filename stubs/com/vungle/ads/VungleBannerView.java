/* Stand-in for the Vungle SDK: only the members the project calls. */
package com.vungle.ads;

/** A Vungle banner. */
public class VungleBannerView {
    public boolean finished;

    public void finishAd() {
        finished = true;
    }
}
