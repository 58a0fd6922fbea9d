/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.out;

/** A Mintegral banner. */
public class MBBannerView {
    public boolean released;

    public void release() {
        released = true;
    }
}
