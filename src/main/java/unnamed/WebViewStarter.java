/*
 * Starts the ad WebView setup on the background thread and then runs the callback on the main thread.
 */
package unnamed;

import android.webkit.WebSettings;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.base.TaskDispatcher;

public final class WebViewStarter {
    public static final WebViewStarter INSTANCE = new WebViewStarter();

    public void start(WebViewSetup setup, Runnable callback) {
        TaskDispatcher.runInBackground(() -> {
            if (setup.loadUserAgent && Services.instance.getContext() != null) {
                WebSettings.getDefaultUserAgent(Services.instance.getContext());
            }
            TaskDispatcher.mainHandler.post(callback);
        });
    }
}
