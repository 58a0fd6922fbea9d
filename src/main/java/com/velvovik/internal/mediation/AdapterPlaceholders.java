package com.velvovik.internal.mediation;

import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.MediationAdapter;

/** Stands for an adapter that is switched off: requests for it fail. */
public final class AdapterPlaceholders {
    public static final MediationAdapter disabled = new MediationAdapter(new AdapterConfig(-1, "Disabled")) {
        @Override
        public void initAds(InitializationRequest initRequest) {
            ((AdapterConfig) initRequest).onFailure(new unnamed.AdError(7, null));
        }
    };

    private AdapterPlaceholders() {
    }
}
