/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapters;

import android.os.Bundle;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;

/** Tells a MAX listener that a load failed, or that it loaded an ad with this creative id. */
public class MaxLoadForwarder {
    public static void a(MaxAdapterListener listener, MaxAdapterError error) {
        listener.onAdLoadFailed(error);
    }

    public static void b(MaxAdapterListener listener, MaxAdapterError error) {
        listener.onAdLoadFailed(error);
    }

    public static void a(String creativeId, MaxAdapterListener listener) {
        loaded(creativeId, listener);
    }

    public static void b(String creativeId, MaxAdapterListener listener) {
        loaded(creativeId, listener);
    }

    static void loaded(String creativeId, MaxAdapterListener listener) {
        Bundle info = new Bundle();
        info.putString("creative_id", creativeId);
        listener.onAdLoaded(info);
    }
}
