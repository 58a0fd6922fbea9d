/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.AdError;

/** Receives a show error. */
public final class ShowErrorSink {
    public AdError last;

    public void a(AdError error) {
        last = error;
    }
}
