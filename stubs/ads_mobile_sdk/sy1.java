/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.gf2;
import unnamed.ib3;

/** A rewarded ad's callback: an earned reward goes to the reward listener of the shown ad. */
public class sy1 extends MediationCallback implements gf2 {
    public int videoStarted, videoCompleted, rewarded;

    public void onVideoStart() {
        videoStarted++;
    }

    public void onVideoComplete() {
        videoCompleted++;
    }

    public void onUserEarnedReward() {
        rewarded++;
        if (presenter != null && presenter.reward != null) presenter.reward.a(new ib3("", 1));
    }
}
