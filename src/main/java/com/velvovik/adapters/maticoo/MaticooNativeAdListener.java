package com.velvovik.adapters.maticoo;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.NativeAdRequest;
import com.zmaticoo.sdk.ads.nativead.NativeAdListener;
import com.zmaticoo.sdk.flow.model.ComponentError;

/** A Maticoo native ad: the loader's listener, and the content once it loaded. */
public final class MaticooNativeAdListener extends MediationAdContent implements NativeAdListener {
    public NativeAdRequest request;
    public String title;

    @Override
    public void onAdLoaded(String title) {
        this.title = title;
        ((AdLoadRequest) request).onContentLoaded(this, null);
    }

    @Override
    public void onAdFailed(ComponentError error) {
        ((AdLoadRequest) request).onLoadFailed(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.z(error));
    }
}
