/*
 * Google's ad choices icon.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Adds nothing to FrameLayout but its type, built only from a context.
 */
public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
