/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

/** Watches an ad's touch events. */
public final class al3 {
    public final oy3 d = new oy3();
}
