/*
 * A Maticoo full-screen ad, built with the banner flag off. show records the listener and asks the
 * SDK ad to display.
 */
package com.velvovik.adapters.maticoo;

import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.ScreenAdContent;
import java.util.Map;

/** A Maticoo interstitial or rewarded ad. */
public final class MaticooFullscreenAd extends MaticooInterstitialWrapper implements ScreenAdContent {
    public MaticooFullscreenAd(Object request, Map extras) {
        super(request, extras);
    }

    @Override
    protected boolean isBanner() {
        return false;
    }

    @Override
    public void show(AdContentListener listener) {
        // The listener is set before showAd, so the display callback can reach it.
        setListener(listener);
        ad.showAd();
    }
}
