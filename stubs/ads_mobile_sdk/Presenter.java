/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.app.Activity;
import unnamed.kb3;
import unnamed.lv1;

/**
 * Shows a full-screen ad: Google's own ad is shown and makes an impression; a mediated ad is shown by its
 * adapter, which reports its events through its mediation callback.
 */
public final class Presenter {
    public lv1 callback;
    public Activity activity;
    public MediatedAd mediated;
    public kb3 reward;

    public void a(Activity activity) {
        this.activity = activity;
        if (mediated != null) {
            mediated.showAd(activity);
        } else if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
