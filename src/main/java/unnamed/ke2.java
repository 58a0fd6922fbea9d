/*
 * Google mediation's callback of a shown ad.
 */
package unnamed;

public interface ke2 {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
