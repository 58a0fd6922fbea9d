/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.view.InputEvent;

/** Handles an ad's input events; here it counts them. */
public final class el3 {
    public int count;

    public void b(InputEvent event) {
        count++;
    }
}
