/* Stand-in for a Moloco renderer helper that the decompiled core calls; here it forwards to the core's logger. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.MediationAdContent;
import unnamed.f7;

public final class s1 {
    private s1() {
    }

    /** Whether a message at this level from this source is logged. */
    public static boolean B(Object source, int level) {
        return Services.isLoggable(level);
    }

    /** Reports the content's impression to its listener. */
    public static void M(MediationAdContent content, Object wrapper) {
        AdContentListener listener = content.getListener();
        if (listener != null) listener.onAdImpression(content);
    }

    /** Takes the paid value as the content's CPM: micros per impression are a thousandth of micros per mille. */
    public static void L(MediationAdContent content, f7 value, Object wrapper) {
        content.setCpm(value.valueMicros / 1000.0);
        content.setRevenuePrecision(value.precision);
    }

    /** A Google load error as the core's error: 3 is no fill, 2 no connection. */
    public static unnamed.AdError F(unnamed.LoadError error) {
        if (error.code == 3) return unnamed.AdError.NO_FILL;
        if (error.code == 2) return unnamed.AdError.NO_CONNECTION;
        return new unnamed.AdError(0, error.message);
    }
}
