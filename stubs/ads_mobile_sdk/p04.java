/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

/** Shared SDK values; a$1 is the one shared instance. */
public final class p04 {
    public static final p04 a$1 = new p04();
}
