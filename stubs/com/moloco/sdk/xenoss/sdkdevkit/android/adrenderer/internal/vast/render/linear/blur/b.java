/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k;
import kotlin.jvm.functions.Function0;
import unnamed.LaunchScope;

/** A blurred video background: a live player layer behind the video. */
public class b extends FrameLayout {
    public Object o;
    public k m;
    public Function0<Object> f;
    public float i = 25f, j = 1f;
    public TextureView l;
    public Object b;
    public long q;
    public LaunchScope n;
    public boolean started;

    public b(Context context) {
        super(context);
    }

    public void c(TextureView view) {
        view.setScaleX(1.2f);
        view.setScaleY(1.2f);
    }

    public void a() {
        started = true;
    }
}
