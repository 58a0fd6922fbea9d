/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

/** The ad a custom mediation adapter hands to Google: Google shows it or its view, and reads its content. */
public interface MediatedAd {
    void showAd(Context context);

    View getView();

    Object getAd();
}
