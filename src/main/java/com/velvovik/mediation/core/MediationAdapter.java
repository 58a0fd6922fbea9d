package com.velvovik.mediation.core;

import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.nativead.AdLoadRequest;

/** A network adapter: initialises its network, loads each ad kind and collects bid signals. */
public abstract class MediationAdapter {
    private final AdapterConfig adapterConfig;

    protected MediationAdapter(AdapterConfig config) {
        this.adapterConfig = config;
        config.adapter = this;
    }

    public final AdapterConfig getConfig$com_velvovik_sdk_android_release() {
        return adapterConfig;
    }

    public String getLogTag() {
        return adapterConfig.name;
    }

    public abstract void initAds(AdapterConfig initRequest);

    public void collectSignals(SignalsRequest request) {
        ((AdLoadRequest) request).failNotImplemented();
    }

    public MediationAdContent loadAd(AdViewRequest request) {
        return notImplemented(request);
    }

    public MediationAdContent loadAd(InterstitialRequest request) {
        return notImplemented(request);
    }

    public MediationAdContent loadAd(RewardedRequest request) {
        return notImplemented(request);
    }

    public MediationAdContent loadAd(AppOpenRequest request) {
        return notImplemented(request);
    }

    public MediationAdContent loadAd(NativeRequest request) {
        return notImplemented(request);
    }

    private static MediationAdContent notImplemented(Object request) {
        ((AdLoadRequest) request).failNotImplemented();
        return null;
    }
}
