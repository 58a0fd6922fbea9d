/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package ads_mobile_sdk;

import unnamed.ke2;
import unnamed.lv1;

/**
 * Google's callback of a mediated ad: its events become those of the Google ad that presenter shows, or of
 * the Google native ad it was loaded as.
 */
public class MediationCallback implements ke2 {
    public final ShowErrorSink a = new ShowErrorSink();
    public Presenter presenter;
    public a42 nativeAd;
    public int opened;

    private lv1 events() {
        return presenter != null ? presenter.callback : nativeAd != null ? nativeAd.callback : null;
    }

    @Override
    public void onAdOpened() {
        opened++;
        if (events() != null) events().onAdShowedFullScreenContent();
    }

    @Override
    public void onAdClosed() {
        if (events() != null) events().onAdDismissedFullScreenContent();
    }

    @Override
    public void reportAdClicked() {
        if (events() != null) events().onAdClicked();
    }

    @Override
    public void reportAdImpression() {
        if (events() != null) events().onAdImpression();
    }
}
