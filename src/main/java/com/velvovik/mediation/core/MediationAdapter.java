package com.velvovik.mediation.core;

import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.MediationPrivacy;

/** A network adapter: initialises its network, loads each ad kind and collects bid signals. */
public abstract class MediationAdapter {
    private AdapterConfig adapterConfig;

    protected MediationAdapter() {
    }

    protected MediationAdapter(AdapterConfig config) {
        attach(config);
    }

    /** Joins the adapter to its network's config, which is also its init request. */
    public final void attach(AdapterConfig config) {
        this.adapterConfig = config;
        config.adapter = this;
    }

    public final AdapterConfig getConfig$com_velvovik_sdk_android_release() {
        return adapterConfig;
    }

    public final InitializationRequest getInitRequest() {
        return adapterConfig;
    }

    public String getLogTag() {
        return adapterConfig.name;
    }

    public String getAdapterVersion() {
        return "";
    }

    public String getSDKVersion() {
        return "";
    }

    public String getMinSDKVersion() {
        return "";
    }

    /** The network's activity class, whose presence shows the SDK is integrated. */
    public Class<?> getActivityClass() {
        return null;
    }

    /** A bit mask of the ad types (AdType.flag) that the network bids for. */
    public int supportBidding() {
        return 0;
    }

    public boolean isInitialized() {
        return adapterConfig.state == AdapterConfig.READY;
    }

    public void onUserPrivacyChanged(MediationPrivacy privacy) {
    }

    public void onMuteAdSoundsChanged(boolean muted) {
    }

    /** A static String constant of a class, such as an SDK's version, or "" when it is missing. */
    public final String getConstValue(Class<?> type, String field) {
        try {
            return String.valueOf(type.getField(field).get(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    public abstract void initAds(InitializationRequest initRequest);

    public void collectSignals(SignalsRequest request) {
        ((AdLoadRequest) request).failNotImplemented();
    }

    public MediationAd loadAd(BannerRequest request) {
        return notImplemented(request);
    }

    public MediationAd loadAd(InterstitialRequest request) {
        return notImplemented(request);
    }

    public MediationAd loadAd(RewardedRequest request) {
        return notImplemented(request);
    }

    public MediationAd loadAd(AppOpenRequest request) {
        return notImplemented(request);
    }

    public MediationAd loadAd(NativeAdRequest request) {
        return notImplemented(request);
    }

    private static MediationAd notImplemented(Object request) {
        ((AdLoadRequest) request).failNotImplemented();
        return null;
    }
}
