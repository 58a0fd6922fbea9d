package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.NativeMediationAd;

/** A loaded native ad in MAX's native format. */
public final class NativeMaxAd extends MaxNativeAd {
    public final NativeMediationAd content;

    public NativeMaxAd(NativeMediationAd content, MaxNativeAd.Builder builder) {
        super(builder);
        this.content = content;
    }
}
