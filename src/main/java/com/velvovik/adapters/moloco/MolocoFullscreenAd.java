/*
 * A Moloco interstitial or rewarded content, whose show records the listener and displays the
 * created ad.
 */
package com.velvovik.adapters.moloco;

import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.ScreenAdContent;

/** A Moloco interstitial or rewarded ad. */
public final class MolocoFullscreenAd extends MolocoContent implements ScreenAdContent {
    public MolocoFullscreenAd(Object request, String adMarkup) {
        super(request, adMarkup);
    }

    @Override
    public void show(AdContentListener listener) {
        setListener(listener);
        // Passing this object as the show listener routes the SDK's show events through
        // MolocoContent to the listener set above.
        ad.show(this);
    }
}
