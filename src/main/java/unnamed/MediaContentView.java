/*
 * Google's view of a native ad's media.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stores a native ad's media content and its image scale type in public fields; each setter only
 * assigns, and the constructor hands just the context to the frame layout.
 */
public class MediaContentView extends FrameLayout {
    public ads_mobile_sdk.ra mediaContent;
    public ImageView.ScaleType imageScaleType;

    public MediaContentView(Context context, int style) {
        super(context);
    }

    public void setMediaContent(ads_mobile_sdk.ra mediaContent) {
        this.mediaContent = mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        imageScaleType = type;
    }
}
