/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.app.Activity;
import unnamed.ib3;
import unnamed.jb3;
import unnamed.kb3;
import unnamed.lv1;

/** A rewarded ad: showing it earns the reward. */
public class l93 extends oq implements jb3 {
    public final Presenter b = new Presenter();
    public boolean destroyed;

    public void setAdEventCallback(lv1 callback) {
        b.callback = callback;
    }

    public void show(Activity activity, kb3 rewardListener) {
        b.reward = rewardListener;
        b.a(activity);
        if (b.mediated == null) rewardListener.a(new ib3("coins", 1));
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
