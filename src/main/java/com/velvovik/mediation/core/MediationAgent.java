package com.velvovik.mediation.core;

import com.velvovik.mediation.api.AdContentListener;

/** Content whose impression the SDK reports itself, after a delay. */
public class MediationAgent extends MediationAdContent {
    public AdContentListener getAdListener() {
        return getListener();
    }
}
