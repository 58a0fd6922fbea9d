/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.applovin.impl.sdk.l;

public final class ImageViewUtils {
    public static void e(l sdk, Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
