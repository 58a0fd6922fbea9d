/* Stand-in for a Moloco renderer helper that the decompiled AppLovin banner calls; here it keeps a size on the ad. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import com.applovin.impl.c3;

public final class x {
    private x() {
    }

    public static void I(c3 ad, String key, int value) {
        ad.localExtras.put(key, value);
    }
}
