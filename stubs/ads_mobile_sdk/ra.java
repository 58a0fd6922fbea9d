/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

/** A script to run once the WebView is ready. */
public interface ra {
    void a();
}
