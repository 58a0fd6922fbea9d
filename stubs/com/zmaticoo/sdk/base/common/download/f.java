/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.base.common.download;

import android.graphics.Bitmap;

/** A download of an image. */
public final class f {
    public Bitmap bitmap;

    public void a(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
