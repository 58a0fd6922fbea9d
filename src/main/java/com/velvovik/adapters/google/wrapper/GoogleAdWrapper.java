package com.velvovik.adapters.google.wrapper;

import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.sdk.AdType;

/** A CAS ad that Google's mediation shows through the bridge, with its format. */
public final class GoogleAdWrapper {
    public final MediationAdContent wrappedAd;
    public final AdType adType;

    public GoogleAdWrapper(MediationAdContent wrappedAd, AdType adType) {
        this.wrappedAd = wrappedAd;
        this.adType = adType;
    }

    public MediationAdContent getAd() {
        return wrappedAd;
    }
}
