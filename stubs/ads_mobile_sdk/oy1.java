/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.ze2;

/** An interstitial's callback. */
public class oy1 extends MediationCallback implements ze2 {
}
