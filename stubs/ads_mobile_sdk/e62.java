/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicBoolean;

/** Hosts an ad's HTML in a container until it is destroyed. */
public final class e62 {
    public final AtomicBoolean d = new AtomicBoolean();
    public FrameLayout c;
}
