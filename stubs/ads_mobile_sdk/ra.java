/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

/** A native ad's media content; run as a script, it only records that it ran. */
public class ra {
    public Object a;
    public float aspectRatio;
    public Drawable mainImage;
    public boolean ran;

    public void a() {
        ran = true;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public Drawable getMainImage() {
        return mainImage;
    }
}
