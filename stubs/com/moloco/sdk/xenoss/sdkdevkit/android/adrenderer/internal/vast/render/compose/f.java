/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.b;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k;

/** Keeps the blurred layer in step with the player. */
public final class f implements Runnable {
    public final k player;
    public final b blur;

    public f(k player, b blur, Object continuation, int kind) {
        this.player = player;
        this.blur = blur;
    }

    @Override
    public void run() {
        blur.q = 0;
    }
}
