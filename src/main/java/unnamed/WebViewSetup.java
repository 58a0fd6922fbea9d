/*
 * How the ad WebView is started: whether the default user agent is loaded first.
 */
package unnamed;

public final class WebViewSetup {
    public boolean loadUserAgent;
}
