/*
 * Connects the mediation layer to the Moloco SDK, used here for bidding loads only. Every ad load
 * first needs bid markup from getAdUnitId, and without it the request fails with code 10. A
 * MediationInfo value, named CAS by default and replaceable by the cas_mediation init parameter,
 * is shared by signal collection, initialisation and each create call. initAds applies privacy
 * settings before starting the SDK with a MolocoInitListener. Each loadAd creates a network ad
 * object that serves as the SDK listener and is returned to the caller.
 */
package com.velvovik.adapters;

import com.velvovik.adapters.moloco.MolocoBannerAd;
import com.velvovik.adapters.moloco.MolocoBidTokenListener;
import com.velvovik.adapters.moloco.MolocoFullscreenAd;
import com.velvovik.adapters.moloco.MolocoInitListener;
import com.velvovik.adapters.moloco.MolocoNativeAd;
import com.velvovik.internal.content.InitRequestImpl;
import com.velvovik.internal.content.ParameterizedRequest;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationPrivacy;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitializationRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeAdRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.mediation.core.SignalsRequest;
import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.BannerAdSize;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;

import unnamed.AdContent;
import unnamed.AdError;
import unnamed.PrivacyInfo;

public final class MolocoAdapter extends MediationAdapter {
    /**
     * Read on every SDK call. It is reassigned in initAds, so loads after init use the configured
     * mediation name.
     */
    public MediationInfo mediationInfo;

    public MolocoAdapter() {
        this.mediationInfo = new MediationInfo("CAS");
    }

    // Returns the bid payload of the request, or fails the request when it has none.
    public static String getAdUnitId(AdRequest that) {
        String adMarkup = ((AdLoadRequest) that).adMarkup;
        if (adMarkup != null) {
            return adMarkup;
        }

        // The request is failed here with code 10, so callers only need to check for null.
        AdError error = new AdError(10, "Moloco supports bidding load only");
        ((AdLoadRequest) that).onLoadFailed(error);
        return null;
    }

    @Override
    public final void collectSignals(SignalsRequest signalRequest) {
        signalRequest.getClass();
        // The token is delivered asynchronously to MolocoBidTokenListener, which completes the
        // signal request.
        MediationInfo mediation = this.mediationInfo;
        Moloco.getBidToken(mediation, Services.instance.getApplicationContext(), new MolocoBidTokenListener(signalRequest));
    }

    @Override
    public final Class<?> getActivityClass() {
        return Moloco.class;
    }

    @Override
    public final String getAdapterVersion() {
        return "4.12.0.0";
    }

    @Override
    public final String getMinSDKVersion() {
        return "4.12.0";
    }

    @Override
    public final String getSDKVersion() {
        // The version is read by name from the SDK's BuildConfig constant through getConstValue.
        return this.getConstValue(BuildConfig.class, "SDK_VERSION_NAME");
    }

    @Override
    public final void initAds(InitializationRequest initRequest) {
        initRequest.getClass();
        String init = ((InitRequestImpl) initRequest).getAppId();
        // Without an app id, initialisation returns and the request is not completed here.
        if (init == null) {
            return;
        }

        Object parameter = ((ParameterizedRequest) initRequest).getParameter("cas_mediation");
        String mediationName = null;
        // Any non-null parameter value is used through toString, and it replaces the default
        // mediation name for all later calls.
        if (parameter != null) {
            mediationName = parameter.toString();
        }

        if (mediationName != null) {
            this.mediationInfo = new MediationInfo(mediationName);
        }

        // Privacy is set before Moloco.initialize so the SDK starts with the current consent
        // values.
        onUserPrivacyChanged(Services.flags);

        MolocoInitParams initParams = new MolocoInitParams(Services.instance.getApplicationContext(), init, this.mediationInfo);

        // The listener holds the init request and completes it when the SDK reports back.
        MolocoInitListener listener = new MolocoInitListener(initRequest);
        Moloco.initialize(initParams, listener);
    }

    @Override
    public final MediationAd loadAd(BannerRequest bannerRequest) {
        bannerRequest.getClass();

        BannerAdRequest request = (BannerAdRequest) bannerRequest;
        AdContent adContent = request.size;
        BannerAdSize bannerAdSize;

        // Size id 3 is never handled here and goes straight to the base class.
        if (request.sizeId == 3) {
            super.loadAd(bannerRequest);
            return null;
        }

        boolean inline = adContent.isInline();
        int width = adContent.width;

        // Inline takes precedence over adaptive, and both pass the requested width. For example,
        // an inline request 360 wide gives InlineAdaptive(360).
        if (inline) {
            Integer adaptiveWidth = width;
            bannerAdSize = new BannerAdSize.InlineAdaptive(adaptiveWidth);
        } else if (adContent.isAdaptive()) {
            Integer adaptiveWidth = width;
            bannerAdSize = new BannerAdSize.AnchoredAdaptive(adaptiveWidth);
        } else {
            int sizeId = request.sizeId;

            // Fixed sizes map by id: 0 gives Standard, 1 gives Tablet and 2 gives MREC. Any other
            // id is passed to the base class.
            if (sizeId == 0) {
                bannerAdSize = BannerAdSize.Standard.INSTANCE;
            } else if (sizeId == 1) {
                bannerAdSize = BannerAdSize.Tablet.INSTANCE;
            } else if (sizeId == 2) {
                bannerAdSize = BannerAdSize.MREC.INSTANCE;
            } else {
                super.loadAd(bannerRequest);
                return null;
            }
        }

        // The size is resolved before the markup is checked, so unsupported sizes are delegated
        // without failing the request.
        String adMarkup = getAdUnitId(bannerRequest);
        if (adMarkup == null) {
            return null;
        }

        // The banner ad object keeps the markup and is also the listener given to
        // createMolocoBanner.
        MolocoBannerAd bannerAd = new MolocoBannerAd(bannerRequest, adMarkup);
        String adUnitId = ((AdLoadRequest) bannerRequest).unitId;

        Moloco.createMolocoBanner(this.mediationInfo, adUnitId, bannerAdSize, null, bannerAd);
        return bannerAd;
    }

    @Override
    public final void onUserPrivacyChanged(MediationPrivacy e) {
        e.getClass();

        PrivacyInfo privacy = (PrivacyInfo) e;

        // Nullable consent, age and do-not-sell values are passed through unchanged in a single
        // settings object.
        MolocoPrivacy.PrivacySettings privacySettings = new MolocoPrivacy.PrivacySettings(privacy.getUserConsent(), privacy.getAgeRestricted(), privacy.getDoNotSell());
        MolocoPrivacy.setPrivacy(privacySettings);
    }

    @Override
    public final int supportBidding() {
        return 14383;
    }

    @Override
    public final MediationAd loadAd(InterstitialRequest request) {
        request.getClass();
        String adMarkup = getAdUnitId(request);
        if (adMarkup == null) {
            return null;
        }
        // Interstitial and rewarded share MolocoFullscreenAd; only the SDK create call differs.
        MolocoFullscreenAd fullscreenAd = new MolocoFullscreenAd(request, adMarkup);
        Moloco.createInterstitial(this.mediationInfo, ((AdLoadRequest) request).unitId, null, fullscreenAd);
        return fullscreenAd;
    }

    @Override
    public final MediationAd loadAd(RewardedRequest request) {
        request.getClass();
        String adMarkup = getAdUnitId(request);
        if (adMarkup == null) {
            return null;
        }
        MolocoFullscreenAd fullscreenAd = new MolocoFullscreenAd(request, adMarkup);
        Moloco.createRewardedInterstitial(this.mediationInfo, ((AdLoadRequest) request).unitId, null, fullscreenAd);
        return fullscreenAd;
    }

    @Override
    public final MediationAd loadAd(NativeAdRequest request) {
        request.getClass();
        String str = getAdUnitId(request);
        if (str == null) {
            return null;
        }
        // Native ads follow the same steps: check the markup, build an ad object that keeps it,
        // then call createNativeAd with that object as the listener.
        MolocoNativeAd nativeAd = new MolocoNativeAd(request, str);
        MediationInfo mediationInfo = this.mediationInfo;
        String value = ((AdLoadRequest) request).unitId;
        Moloco.createNativeAd(mediationInfo, value, null, nativeAd);
        return nativeAd;
    }
}
