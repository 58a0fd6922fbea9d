/*
 * WebView features the SDK may use; DEFAULT is starting the WebView off the main thread (API 28+).
 */
package unnamed;

import android.os.Build;

public enum WebViewFeature {
    DEFAULT(28);

    public final int minSdk;

    WebViewFeature(int minSdk) {
        this.minSdk = minSdk;
    }

    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
