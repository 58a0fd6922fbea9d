package com.velvovik.sdk.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Where a native ad's media shows, with how its image is scaled. */
public class CASMediaView extends FrameLayout {
    private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_INSIDE;

    public CASMediaView(Context context) {
        super(context);
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        imageScaleType = type;
    }
}
