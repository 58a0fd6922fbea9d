/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** An ad renderer. */
public class k {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
