package com.velvovik.internal.mediation;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.MediationAd;

/** One source in the mediation: the request it loads with and the ad it holds. */
public abstract class MediationAgent {
    public final AdLoadRequest adRequest;
    public MediationAd ad;

    protected MediationAgent(AdLoadRequest adRequest) {
        this.adRequest = adRequest;
    }

    /** The network of the source's unit. */
    public int getNetworkId() {
        MediationUnit unit = adRequest.mediationUnit;
        return unit != null ? unit.info.id : 33;
    }
}
