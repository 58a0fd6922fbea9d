/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.app.Activity;
import unnamed.lv1;

/** Shows a full-screen ad: the ad is shown and makes an impression. */
public final class Presenter {
    public lv1 callback;
    public Activity activity;

    public void a(Activity activity) {
        this.activity = activity;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
