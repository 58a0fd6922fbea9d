/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package com.google.android.libraries.ads.mobile.sdk;

import ads_mobile_sdk.MediatedAd;
import ads_mobile_sdk.MediationCallback;
import ads_mobile_sdk.Presenter;
import ads_mobile_sdk.a42;
import ads_mobile_sdk.cl;
import ads_mobile_sdk.ky1;
import ads_mobile_sdk.l93;
import ads_mobile_sdk.o81;
import ads_mobile_sdk.oq;
import ads_mobile_sdk.oy1;
import ads_mobile_sdk.ra;
import ads_mobile_sdk.sy1;
import ads_mobile_sdk.tq1;
import android.app.ActivityThread;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;
import com.velvovik.mediation.NativeMediationAd;
import java.util.Collections;
import java.util.UUID;
import unnamed.AdError;
import unnamed.AdLoadListener;
import unnamed.BannerResult;
import unnamed.LoadError;
import unnamed.NativeLoadListener;
import unnamed.NativeRequest;
import unnamed.af2;
import unnamed.bo3;
import unnamed.df2;
import unnamed.hf2;
import unnamed.ke2;
import unnamed.m7;
import unnamed.me2;
import unnamed.qe2;
import unnamed.te2;
import unnamed.ts1;
import unnamed.ve2;
import unnamed.yn3;

/**
 * Google's SDK as the host of its mediation. A load whose extras hold cas_core_code is mediated by the
 * custom adapter of the CAS line: Google initializes it, then has it load the format with the request's
 * extras as its parameters (their "label" is the line's floor). The ad it hands back becomes the Google ad
 * given to the load listener, and showing that ad shows the mediated one. Any other load, and a failed
 * mediation, gets no fill. Formats: -1 banner, 0 interstitial, 1 rewarded, 2 native, 3 app open.
 */
public final class MobileAds {
    public static final String CAS_ADAPTER = "com.velvovik.adapters.google.core.CASBridge";
    public static String appId;

    public static void initialize(String appId, ts1 listener) {
        MobileAds.appId = appId;
        listener.onInitializationSucceeded();
    }

    /** A bid token of the app for the ad unit and format. */
    public static void generateSignal(String adUnitId, int format, bo3 callback) {
        callback.onSuccess(new yn3(appId + ":" + format + ":" + adUnitId));
    }

    public static void load(int format, NativeRequest request, AdLoadListener listener) {
        Bundle extras = request.extras;
        try {
            if (!extras.containsKey("cas_core_code")) throw new IllegalArgumentException();
            m7 adapter = (m7) Class.forName(CAS_ADAPTER).getConstructor().newInstance();
            adapter.initialize(ActivityThread.currentApplication(), new o81(), Collections.singletonList(new ve2(extras)));
            Mediation mediation = new Mediation(format, extras, listener);
            if (format == -1) adapter.loadBannerAd(new te2(extras, extras), mediation);
            else if (format == 1) adapter.loadRewardedAd(new hf2(extras, extras), mediation);
            else if (format == 2) adapter.loadNativeAdMapper(new df2(extras, extras), mediation);
            else if (format == 3) adapter.loadAppOpenAd(new qe2(extras, extras), mediation);
            else adapter.loadInterstitialAd(new af2(extras, extras), mediation);
        } catch (Exception e) {
            listener.onAdFailedToLoad(new LoadError(3, "No fill"));
        }
    }

    /** The mediated native ad's assets, as the adapter's mapper gives them. */
    private static a42 nativeAd(Object content) {
        a42 ad = new a42();
        ad.p = new ra();
        ad.p.a = new InternalNativeAd();
        if (content instanceof NativeMediationAd) {
            NativeMediationAd assets = (NativeMediationAd) content;
            ad.d = assets.headline;
            ad.f = assets.body;
            ad.g = assets.callToAction;
            ad.j = assets.advertiser;
            ad.h = assets.store;
            ad.k = assets.price;
            ad.l = assets.starRating;
            ad.m = new a42.Image();
            ad.m.drawable = assets.iconDrawable;
            ad.m.uri = assets.iconUri;
        }
        return ad;
    }

    private static final class Banner extends oq implements BannerResult {
        private final MediatedAd mediated;

        Banner(MediatedAd mediated) {
            this.mediated = mediated;
        }

        @Override
        public View getView() {
            return mediated.getView();
        }
    }

    /** The mediation's load callback: the custom adapter's ad becomes the Google ad of the load. */
    private static final class Mediation implements me2 {
        private final int format;
        private final Bundle extras;
        private final AdLoadListener listener;

        Mediation(int format, Bundle extras, AdLoadListener listener) {
            this.format = format;
            this.extras = extras;
            this.listener = listener;
        }

        @Override
        public void onFailure(AdError error) {
            post(() -> listener.onAdFailedToLoad(new LoadError(3, "No fill")));
        }

        @Override
        public ke2 onSuccess(Object ad) {
            MediatedAd mediated = (MediatedAd) ad;
            MediationCallback callback = new MediationCallback();
            Presenter presenter = null;
            oq google;
            if (format == -1) {
                google = new Banner(mediated);
            } else if (format == 1) {
                l93 rewarded = new l93();
                presenter = rewarded.b;
                callback = new sy1();
                google = rewarded;
            } else if (format == 2) {
                callback.nativeAd = nativeAd(mediated.getAd());
                google = callback.nativeAd;
            } else if (format == 3) {
                cl appOpen = new cl();
                presenter = appOpen.b;
                callback = new ky1();
                google = appOpen;
            } else {
                tq1 interstitial = new tq1();
                presenter = interstitial.b;
                callback = new oy1();
                google = interstitial;
            }
            if (presenter != null) presenter.mediated = mediated;
            callback.presenter = presenter;
            google.responseInfo = new unnamed.xa3(UUID.randomUUID().toString(), CAS_ADAPTER, extras);
            post(() -> {
                if (format == 2) ((NativeLoadListener) listener).onNativeAdLoaded((a42) google);
                else listener.onAdLoaded(google);
            });
            return callback;
        }

        private static void post(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
