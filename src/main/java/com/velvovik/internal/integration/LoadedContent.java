package com.velvovik.internal.integration;

import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;

/** Content made from what a network loaded when that is not content itself. */
public final class LoadedContent extends MediationAdContent {
    public final MediationAdLoader loaded;

    public LoadedContent(MediationAdLoader loaded) {
        this.loaded = loaded;
    }
}
