/*
 * Connects the mediation layer to the Maticoo SDK. It checks the app key and starts the SDK,
 * passes on privacy and mute settings, collects bidding tokens, and creates banner, fullscreen and
 * native ad objects. The adapter is itself the SDK's InitCallback, so onSuccess and onError
 * complete the InitRequestImpl returned by getInitRequest. The extras map is shared state: it goes
 * into the init configuration and into every ad object, and onMuteAdSoundsChanged writes its
 * is_muted entry. initAds applies current privacy before calling MaticooAds.init and sets the mute
 * flag after it.
 */
package com.velvovik.adapters;

import com.velvovik.adapters.maticoo.MaticooAd;
import com.velvovik.adapters.maticoo.MaticooBannerAd;
import com.velvovik.adapters.maticoo.MaticooFullscreenAd;
import com.velvovik.adapters.maticoo.MaticooNativeAdListener;
import com.velvovik.internal.content.AdRequestBase;
import com.velvovik.internal.content.InitRequestImpl;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationPrivacy;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeAdRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.mediation.core.SignalsRequest;
import com.maticoo.sdk.InitConfiguration;
import com.maticoo.sdk.core.InitCallback;
import com.maticoo.sdk.core.MaticooAds;
import com.zmaticoo.sdk.ads.nativead.NativeAdLoader;
import com.zmaticoo.sdk.ads.nativead.NativeAdOptions;
import com.zmaticoo.sdk.ads.nativead.VideoOptions;
import com.zmaticoo.sdk.base.common.ZMaticooAds;
import com.zmaticoo.sdk.flow.components.AdActivity;
import com.zmaticoo.sdk.flow.model.ComponentError;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdError;
import unnamed.KeyValue;
import unnamed.MapFactory;
import unnamed.PrivacyInfo;
import unnamed.SdkConfig;
import unnamed.StringHelpers;

public final class MaticooAdapter extends MediationAdapter implements InitCallback {

    /**
     * Shared by init and every ad load. It starts with a single source entry, and
     * onMuteAdSoundsChanged adds or replaces is_muted, so later reads see the latest mute state.
     */
    public final LinkedHashMap extras = MapFactory.newLinkedMap(new KeyValue("source", "sdk.example"));

    @Override
    public final void collectSignals(@NotNull SignalsRequest signalRequest) {
        signalRequest.getClass();
        AdLoadRequest request = (AdLoadRequest) signalRequest;

        // A unit id that StringChecks rejects fails the signal request with code 10, and no token
        // is asked from the SDK.
        if (StringHelpers.toValidIdOrNull(request.unitId) == null) {
            request.onLoadFailed(new AdError(10, "Invalid AdUnit id"));
        } else {
            String biddingToken = ZMaticooAds.getBiddingToken(request.unitId, ((AdRequestBase) signalRequest).extras);
            // A null token is sent as an empty string, so onSignalsCollected is still called and
            // the request completes.
            if (biddingToken == null) {
                biddingToken = "";
            }
            request.onSignalsCollected(biddingToken);
        }
    }

    @Override
    @NotNull
    public final Class<?> getActivityClass() {
        return AdActivity.class;
    }

    @Override
    @NotNull
    public final String getAdapterVersion() {
        return "2.0.7.1";
    }

    @Override
    @NotNull
    public final String getMinSDKVersion() {
        return "2.0.7.1";
    }

    @Override
    @NotNull
    public final String getSDKVersion() {
        String sdkVersion = ZMaticooAds.getSDKVersion();
        // Throws NullPointerException if the SDK returns null, rather than passing null on as a
        // @NotNull result.
        sdkVersion.getClass();
        return sdkVersion;
    }

    @Override
    public final void initAds(@NotNull InitializationRequest initRequest) {
        initRequest.getClass();
        InitRequestImpl init = (InitRequestImpl) initRequest;

        String appId = init.getAppId();
        // Without an app id getAppId has already failed the request.
        if (appId == null) {
            return;
        }

        // Maticoo application keys are 64 characters long
        if (appId.length() != 64) {
            init.onFailure(new AdError(10, "Invalid AppId"));
        } else {
            // Privacy flags are pushed before init so the SDK starts with the current consent,
            // do-not-sell and COPPA values.
            onUserPrivacyChanged(Services.flags);

            // The request's debug mode turns on SDK logging, and the shared extras are passed in
            // as local extras.
            InitConfiguration configuration = new InitConfiguration.Builder().appKey(appId).logEnable(init.isDebugMode()).localExtra(extras).build();
            // Passing this adapter as the callback means the result arrives in onSuccess or
            // onError below.
            MaticooAds.init(Services.instance.getContext(), configuration, this);

            // Runs after init, so the is_muted entry is written into extras after the
            // configuration has been built.
            onMuteAdSoundsChanged(SdkConfig.muteAdSounds.value);
        }
    }

    @Override
    public final boolean isInitialized() {
        return ZMaticooAds.isSdkInitialized();
    }

    @Override
    @NotNull
    public final MediationAd loadAd(@NotNull NativeAdRequest nativeRequest) {
        nativeRequest.getClass();

        // Native loading builds a loader around a MaticooNativeAdListener. That listener receives
        // the load result and is also returned as the MediationAd.
        LinkedHashMap extrasMap = extras;
        extrasMap.getClass();

        MaticooNativeAdListener listener = new MaticooNativeAdListener();
        listener.request = nativeRequest;

        // The request's isEnabled value becomes the start-muted flag for video content.
        VideoOptions build = new VideoOptions.Builder().setStartMuted(((AdLoadRequest) nativeRequest).isEnabled()).build();
        NativeAdOptions options = new NativeAdOptions.Builder().setVideoOptions(build).setExtras(extrasMap).build();
        NativeAdLoader loader = new NativeAdLoader.Builder(((AdLoadRequest) nativeRequest).unitId).withNativeAdOptions(options).withAdListener(listener).build();

        loader.getClass();
        String adMarkup = ((AdLoadRequest) nativeRequest).adMarkup;
        // With bid markup the loader loads that response; without it a plain load is made for the
        // unit id.
        if (adMarkup != null) {
            loader.loadAd(adMarkup);
        } else {
            loader.loadAd();
        }

        return listener;
    }

    @Override
    public final void onError(@NotNull ComponentError e) {
        e.getClass();
        // Init failures from the SDK are converted to an AdError and reported on the pending init
        // request.
        InitializationRequest initRequest = this.getInitRequest();
        AdError initError = MaticooAd.toAdError(e);
        ((InitRequestImpl) initRequest).onFailure(initError);
    }

    @Override
    public final void onMuteAdSoundsChanged(boolean z) {
        Boolean muted = z;
        extras.put("is_muted", muted);
    }

    @Override
    public final void onSuccess() {
        ((InitRequestImpl) this.getInitRequest()).onSuccess();
    }

    @Override
    public final void onUserPrivacyChanged(@NotNull MediationPrivacy e) {
        e.getClass();
        PrivacyInfo cas = (PrivacyInfo) e;

        Boolean consent = cas.getUserConsent();
        // Each privacy value is forwarded only when it is known; a null value makes no setter
        // call.
        if (consent != null) {
            MaticooAds.setGDPRConsent(consent.booleanValue());
        }

        Boolean doNotSell = cas.getDoNotSell();
        if (doNotSell != null) {
            MaticooAds.setDoNotSell(doNotSell.booleanValue());
        }

        Boolean ageRestricted = cas.getAgeRestricted();
        if (ageRestricted != null) {
            // The COPPA flag is passed as an int: age restricted gives 1, otherwise 0.
            int coppa = ageRestricted.booleanValue() ? 1 : 0;
            ((AdRequestBase) this.getInitRequest()).getClass();
            MaticooAds.setCoppa(Services.instance.getApplicationContext(), coppa);
        }
    }

    @Override
    public final int supportBidding() {
        return 1071;
    }

    @Override
    @NotNull
    public final MediationAd loadAd(@NotNull InterstitialRequest request) {
        request.getClass();
        // Interstitial and rewarded requests share one fullscreen ad type, and both receive the
        // shared extras.
        return new MaticooFullscreenAd(request, extras);
    }

    @Override
    @NotNull
    public final MediationAd loadAd(@NotNull RewardedRequest request) {
        request.getClass();
        return new MaticooFullscreenAd(request, extras);
    }

    @Override
    @Nullable
    public final MediationAd loadAd(@NotNull BannerRequest bannerRequest) {
        bannerRequest.getClass();

        // Banners shorter than 50 go to the base class and null is returned. For example, a height
        // of 32 is not served here, while a height of 50 or more creates a MaticooBannerAd.
        if (((BannerAdRequest) bannerRequest).size.height < 50) {
            super.loadAd(bannerRequest);
            return null;
        }

        return new MaticooBannerAd(bannerRequest, extras);
    }
}
