/*
 * A Moloco banner content, loaded like the other Moloco contents. getView records the listener and
 * returns the created ad's view.
 */
package com.velvovik.adapters.moloco;

import android.view.View;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.ViewAdContent;

/** A Moloco banner. */
public final class MolocoBannerAd extends MolocoContent implements ViewAdContent {
    public MolocoBannerAd(Object request, String adMarkup) {
        super(request, adMarkup);
    }

    @Override
    public View getView(AdViewRequest request, AdContentListener listener) {
        setListener(listener);
        // ad stays null until onCreated, so this must be called after the load.
        return ad.view;
    }
}
