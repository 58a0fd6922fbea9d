/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.ts1;

/** Google's init callback of an adapter. */
public class o81 implements ts1 {
    public boolean succeeded;

    @Override
    public void onInitializationSucceeded() {
        succeeded = true;
    }
}
