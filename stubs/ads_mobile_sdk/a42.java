/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.LoadedNativeAd;
import unnamed.NativeAdEventListener;

/** A loaded native ad: its assets (d headline, f body, g call to action, j advertiser, h store, k price, l rating, m icon, p media). */
public class a42 extends oq implements LoadedNativeAd {
    public String d, f, g, j, h, k;
    public Double l;
    public Image m;
    public ra p;
    public NativeAdEventListener callback;
    public boolean destroyed;

    public static final class Image {
        public Object drawable, uri;
    }

    public void setAdEventCallback(NativeAdEventListener callback) {
        this.callback = callback;
    }

    public void destroy() {
        destroyed = true;
    }
}
