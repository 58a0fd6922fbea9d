/*
 * Fills a layout with a WebView that shows the given HTML.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class ul6 {
    private ul6() {
    }

    public static void g(Context context, FrameLayout layout, String html) {
        WebView view = new WebView(context);
        view.loadData(html, "text/html", "utf-8");
        layout.addView(view);
    }
}
