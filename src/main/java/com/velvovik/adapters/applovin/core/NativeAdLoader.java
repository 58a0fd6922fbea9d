package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;

/** Loads a native ad for MAX and hands it to MAX's listener. */
public final class NativeAdLoader {
    public final MaxNativeAdAdapterListener listener;

    public NativeAdLoader(MaxNativeAdAdapterListener listener) {
        this.listener = listener;
    }
}
