/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import android.view.View;

/** A video player. */
public interface k {
    View R();

    void a(Object listener);

    void seekTo(long position);
}
