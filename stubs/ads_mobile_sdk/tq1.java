/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.kv1;
import unnamed.lv1;

/** An interstitial. */
public class tq1 extends oq implements kv1 {
    public final Presenter b = new Presenter();
    public boolean destroyed;

    public void setAdEventCallback(lv1 callback) {
        b.callback = callback;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
