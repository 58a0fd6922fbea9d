/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.gf2;

/** A rewarded ad's callback. */
public class sy1 implements gf2 {
    public final ShowErrorSink a = new ShowErrorSink();
    public int opened, videoStarted, videoCompleted, rewarded;

    @Override
    public void onAdOpened() {
        opened++;
    }

    public void onVideoStart() {
        videoStarted++;
    }

    public void onVideoComplete() {
        videoCompleted++;
    }

    public void onUserEarnedReward() {
        rewarded++;
    }
}
