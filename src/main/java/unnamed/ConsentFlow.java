/*
 * How the consent form is presented: whether automatically, to which listener, over which activity.
 */
package unnamed;

import android.app.Activity;

public final class ConsentFlow {
    public boolean enabled = true;
    public ConsentListener listener;
    public Activity activity;
    public String placement;
    public Object options;
    public Object extras;
}
