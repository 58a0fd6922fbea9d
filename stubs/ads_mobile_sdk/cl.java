/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.jk;
import unnamed.lv1;

/** An app open ad. */
public class cl extends oq implements jk {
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
