/*
 * A loaded Google banner.
 */
package unnamed;

import android.view.View;

public interface BannerResult {
    View getView();
}
