/*
 * Hosts fragments for an activity: it finds their container views.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public abstract class FragmentHost {
    public final Activity host;

    protected FragmentHost(Activity host) {
        this.host = host;
    }

    public abstract View findViewById(int id);

    public abstract boolean hasDecorView();
}
