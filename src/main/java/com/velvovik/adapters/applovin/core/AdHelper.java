package com.velvovik.adapters.applovin.core;

import android.os.Bundle;
import com.velvovik.mediation.core.MediationAdContent;

/** Helpers of the AppLovin adapter. */
public final class AdHelper {
    private AdHelper() {
    }

    /** The extras MAX gets with a loaded ad: its creative id, when known. */
    public static Bundle extrasOf(MediationAdContent content) {
        Bundle extras = new Bundle();
        if (content.getCreativeId() != null) extras.putString("creative_id", content.getCreativeId());
        return extras;
    }
}
