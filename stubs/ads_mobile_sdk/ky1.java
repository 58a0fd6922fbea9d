/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

/** An app open ad's callback. */
public class ky1 extends MediationCallback {
}
