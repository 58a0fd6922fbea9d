/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.ke2;

/** An app open ad's callback. */
public class ky1 implements ke2 {
    public final ShowErrorSink a = new ShowErrorSink();
    public int opened;

    @Override
    public void onAdOpened() {
        opened++;
    }
}
