package com.velvovik.adapters.google.core;

import ads_mobile_sdk.o81;

import android.content.Context;
import android.os.BaseBundle;
import android.util.Log;

import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.AdType;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import unnamed.a7;
import unnamed.af2;
import unnamed.df2;
import unnamed.dg4;
import unnamed.dv;
import unnamed.hf2;
import unnamed.kb2;
import unnamed.m7;
import unnamed.me2;
import unnamed.qe2;
import unnamed.td0;
import unnamed.te2;
import unnamed.ts1;
import unnamed.ve2;
import unnamed.AdError;

public final class CASBridge extends m7 {

    @Override
    public void initialize(
            @NotNull Context context,
            @NotNull ts1 callback,
            @NotNull List<ve2> descriptions) {
        context.getClass();
        callback.getClass();
        descriptions.getClass();
        ((o81) callback).onInitializationSucceeded();
    }

    @Override
    @NotNull
    public dg4 getVersionInfo() {
        String version = "1.6.0.0";
        List list = StringsKt.split(StringsKt.substringBefore(version, '-', version), new char[]{'.'}, false, 0);
        if (list.size() >= 4) {
            int major = Integer.parseInt((String) list.get(0));
            int minor = Integer.parseInt((String) list.get(1));
            int micro = Integer.parseInt((String) list.get(2)) * 100;
            int patch = Integer.parseInt((String) list.get(3)) + micro;
            return new dg4(major, minor, patch);
        }
        return new dg4(0, 0, 0);
    }

    @Override
    @NotNull
    public dg4 getSDKVersionInfo() {
        String version = "4.8.3";
        List list = StringsKt.split(StringsKt.substringBefore(version, '-', version), new char[]{'.'}, false, 0);
        if (list.size() >= 3) {
            int major = Integer.parseInt((String) list.get(0));
            int minor = Integer.parseInt((String) list.get(1));
            int micro = Integer.parseInt((String) list.get(2));
            return new dg4(major, minor, micro);
        }
        return new dg4(0, 0, 0);
    }

    @Override
    public void loadBannerAd(
            @NotNull te2 ad,
            @NotNull me2 callback) throws JSONException {
        ad.getClass();
        callback.getClass();
        loadAdInternal(ad, callback);
    }

    @Override
    public void loadInterstitialAd(
            @NotNull af2 ad,
            @NotNull me2 callback) throws JSONException {
        ad.getClass();
        callback.getClass();
        loadAdInternal(ad, callback);
    }

    @Override
    public void loadRewardedAd(
            @NotNull hf2 ad,
            @NotNull me2 callback) throws JSONException {
        ad.getClass();
        callback.getClass();
        loadAdInternal(ad, callback);
    }

    @Override
    public void loadAppOpenAd(
            @NotNull qe2 ad,
            @NotNull me2 callback) throws JSONException {
        ad.getClass();
        callback.getClass();
        loadAdInternal(ad, callback);
    }

    @Override
    public void loadNativeAdMapper(
            @NotNull df2 ad,
            @NotNull me2 callback) throws JSONException {
        ad.getClass();
        callback.getClass();
        loadAdInternal(ad, callback);
    }

    // Starts the CAS load for the pending bridge state linked by the request's "cas_core_code".
    public static void loadAdInternal(kb2 bridgeRequest, me2 callback) throws JSONException {
        int code = bridgeRequest.z().getInt("cas_core_code", -1);

        GoogleAdBridge state = (GoogleAdBridge) BridgeAdHelper.pendingRequests.get(code);
        if (state == null) {
            callback.onFailure(new AdError(10, "Invalid load state", "com.velvovik"));
            return;
        }

        Double floor;

        ReentrantLock stateLock = state.lock;
        stateLock.lock();
        GoogleAdWrapper readyAd = state.wrapperAd;
        if (readyAd != null) {
            stateLock.unlock();
            if (Services.isDebugLog()) {
                Services.log(3, state, "(D) Skip load with ad already applied in bridge");
            }
            callback.onFailure(BridgeAdHelper.internalError);
            return;
        }

        AdError networkError = state.lastError;
        if (networkError != null) {
            stateLock.unlock();
            if (Services.isDebugLog()) {
                Services.log(3, state, "(D) Skip load with error");
            }
            callback.onFailure(networkError);
            return;
        }

        String label = bridgeRequest.B().getString("label");
        floor = null;
        if (label != null) {
            try {
                floor = Double.parseDouble(label);
            } catch (Throwable e) {
                // Accept a comma as decimal separator
                try {
                    floor = Double.parseDouble(label.replace(',', '.'));
                } catch (Throwable ignored) {
                }
            }
        }
        if (floor == null) {
            stateLock.unlock();
            if (Services.isDebugLog()) {
                Services.log(3, state, "(D) Skip load with invalid floor: " + label);
            }
            callback.onFailure(new AdError(10, "Invalid floor: " + label,
                    "com.velvovik"));
            return;
        }

        state.floor = floor;
        state.loadCallback = callback;

        AdLoadRequest loadAd = state.pendingAd;
        if (loadAd != null) {
            com.velvovik.mediation.core.MediationAd coreAd = state.loadedAd;
            stateLock.unlock();
            if (coreAd != null) {
                state.onAdLoaded(loadAd, (com.velvovik.mediation.core.MediationAdContent) coreAd);
            }
            return;
        }

        AdLoadRequest nextAd;
        try {
            AdType adType = state.adType;
            adType.getClass();
            String appId = MainRegistry.appId;
            appId.getClass();

            if (adType.isAdView() || adType == AdType.NATIVE) {
                nextAd = new com.velvovik.internal.content.banner.BannerAdRequest(adType, appId);
            } else {
                nextAd = new ScreenLoadRequest(adType, appId);
            }
        } catch (Throwable ignored) {
            stateLock.unlock();
            me2 finalCallback = state.loadCallback;
            if (finalCallback != null) {
                finalCallback.onFailure(BridgeAdHelper.internalError);
            }
            return;
        }

        stateLock.unlock();

        state.pendingAd = nextAd;

        if (Services.isDebugLog()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            BaseBundle bundle = bridgeRequest.B();
            bundle.getClass();
            JSONStringer stringer = new JSONStringer();
            stringer.object();
            for (String key : bundle.keySet()) {
                stringer.key(key).value(bundle.get(key));
            }
            stringer.endObject();
            stringBuilder.append(stringer.toString());
            Services.log(3, state, stringBuilder.toString());
        }

        try {
            BaseBundle rtb = bridgeRequest.B();
            String parameters = rtb.getString("parameter");
            if (parameters != null) {
                int waterfall = new JSONObject(parameters).optInt("with_waterfall", 1);
                if (waterfall != 1) {
                    nextAd.putExtra(true, "cas_mediation_bid_only");
                }
            }
        } catch (Throwable e) {
            Services.log(Log.WARN, state, "Parse parameters failed " + Log.getStackTraceString(e));
        }

        a7 content = state.listener;
        if (content != null) {
            nextAd.onBeforeLoad(content);
        }

        if (bridgeRequest instanceof df2) {
            dv extras = ((df2) bridgeRequest).s;
            if (extras != null) {
                nextAd.loadOrder = extras.c;
                td0 controller = (td0) extras.d;
                if (controller != null) {
                    nextAd.enabled = controller.a;
                }
            }
        }

        nextAd.selectAdapter(33);
        nextAd.setCallback(state);
        nextAd.initAdapter();
    }
}
