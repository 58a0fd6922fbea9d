/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

/** Weak references to an ad's views. */
public final class ua2 {
    public WeakReference<Object> a, b, c, d;
}
