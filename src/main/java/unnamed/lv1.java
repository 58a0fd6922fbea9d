/*
 * Google's callback of a shown ad's events.
 */
package unnamed;

public interface lv1 {
    void onAdClicked();

    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(md1 error);

    void onAdImpression();

    void onAdPaid(f7 value);
}
