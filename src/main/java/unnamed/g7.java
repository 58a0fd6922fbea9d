/*
 * Google's native ad view; c() destroys it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class g7 extends FrameLayout {
    public boolean destroyed;

    public g7(Context context) {
        super(context);
    }

    public void c() {
        destroyed = true;
        removeAllViews();
    }
}
