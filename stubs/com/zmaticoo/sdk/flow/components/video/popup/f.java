/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.components.video.popup;

import android.widget.FrameLayout;

/** A popup over a video. */
public final class f {
    public FrameLayout layout;

    public void a(FrameLayout layout) {
        this.layout = layout;
    }
}
