/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

import android.content.Context;
import android.view.View;
import com.moloco.sdk.publisher.init.MolocoInitParams;

/** The SDK: it initializes with an app key; ads are created only after that. */
public final class Moloco {
    private static Context context;

    /**
     * Succeeds at once for any non-empty key, with no check of the key itself; the real SDK
     * finishes initializing asynchronously.
     */
    public static void initialize(MolocoInitParams params, MolocoInitializationListener listener) {
        boolean success = params.appKey != null && !params.appKey.isEmpty();
        if (success) context = params.context;
        listener.onMolocoInitializationStatus(success, success ? "" : "Invalid app key");
    }

    public static void getBidToken(MediationInfo info, Context context, BidTokenListener listener) {
        listener.onBidTokenResult(info.name + ":" + context.getPackageName(), null);
    }

    public static void createInterstitial(MediationInfo info, String adUnitId, String watermark, AdCreateCallback<MolocoAd> callback) {
        create(adUnitId, false, callback);
    }

    public static void createRewardedInterstitial(MediationInfo info, String adUnitId, String watermark, AdCreateCallback<MolocoAd> callback) {
        create(adUnitId, true, callback);
    }

    public static void createNativeAd(MediationInfo info, String adUnitId, String watermark, AdCreateCallback<MolocoAd> callback) {
        create(adUnitId, false, callback);
    }

    /**
     * The size argument is ignored, so the banner view gets no dimensions from it.
     */
    public static void createMolocoBanner(MediationInfo info, String adUnitId, BannerAdSize size, String watermark, AdCreateCallback<MolocoAd> callback) {
        if (context == null) {
            callback.onCreated(null, MolocoAdError.AdCreateError.SDK_INIT_FAILED);
            return;
        }
        MolocoAd banner = new MolocoAd(adUnitId, false);
        banner.view = new View(context);
        callback.onCreated(banner, null);
    }

    private static void create(String adUnitId, boolean rewarded, AdCreateCallback<MolocoAd> callback) {
        if (context == null) callback.onCreated(null, MolocoAdError.AdCreateError.SDK_INIT_FAILED);
        else callback.onCreated(new MolocoAd(adUnitId, rewarded), null);
    }
}
