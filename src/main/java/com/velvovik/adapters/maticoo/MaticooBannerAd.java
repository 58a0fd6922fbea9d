/*
 * A Maticoo banner: the ZAd is built with the banner flag set. Its SDK view is returned to the
 * core once the ad has loaded.
 */
package com.velvovik.adapters.maticoo;

import android.view.View;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.ViewAdContent;
import java.util.Map;

/** A Maticoo banner. */
public final class MaticooBannerAd extends MaticooAd implements ViewAdContent {
    public MaticooBannerAd(Object request, Map extras) {
        super(request, extras);
    }

    @Override
    protected boolean isBanner() {
        return true;
    }

    @Override
    public View getView(AdViewRequest request, AdContentListener listener) {
        setListener(listener);
        // ad is null until execute has run, so getView must come after the load.
        return ad.view;
    }
}
