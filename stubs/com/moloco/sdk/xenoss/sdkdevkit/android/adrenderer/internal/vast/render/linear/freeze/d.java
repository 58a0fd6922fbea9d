/* Stand-in for a Moloco renderer helper that the decompiled core calls; here it forwards to the core's own types. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.view.View;
import com.velvovik.internal.mediation.NetworkInfo;
import java.util.Locale;

public final class d {
    private d() {
    }

    /** The network with this id. */
    public static NetworkInfo A(int id) {
        return NetworkInfo.of(id);
    }

    /** A Maticoo error as the core's error. */
    public static unnamed.AdError z(com.zmaticoo.sdk.flow.model.ComponentError error) {
        return new unnamed.AdError(0, error.message);
    }

    /** The registered network with this name, or null. */
    public static NetworkInfo B(String name) {
        int id = NetworkInfo.idOf(name);
        return id < 0 ? null : NetworkInfo.of(id);
    }

    /** A price as text with up to five decimals. */
    public static String E(double value) {
        return String.format(Locale.US, "%.5f", value).replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /** Releases a render view: it leaves its parent. */
    public static void M(View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
