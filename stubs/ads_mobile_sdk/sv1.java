/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.view.MotionEvent;

/** Takes the touch events of an ad. */
public interface sv1 {
    void a(MotionEvent event) throws g44;
}
