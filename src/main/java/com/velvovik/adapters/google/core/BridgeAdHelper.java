package com.velvovik.adapters.google.core;

import android.os.BaseBundle;
import android.util.Log;

import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.internal.content.AdRequestBase;
import com.velvovik.internal.content.MediationExtras;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdTarget;
import com.velvovik.mediation.core.BidMediationAd;
import com.velvovik.mediation.core.MediationAdContent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;
import unnamed.c7;
import unnamed.f7;
import unnamed.AdError;
import unnamed.LoadError;
import unnamed.xa3;

public abstract class BridgeAdHelper {

    public static final AtomicInteger requestCounter = new AtomicInteger();
    public static final ConcurrentHashMap
            pendingRequests = new ConcurrentHashMap<>();
    public static final AdError internalError = new AdError(0, "Internal",
            "com.velvovik");
    public static int defaultTimeout = 1000;

    /** Reports the content's impression to its listener. */
    public static void reportImpression(MediationAdContent content) {
        AdContentListener listener = content.getListener();
        if (listener != null) listener.onAdImpression(content);
    }

    /** Takes the paid value as the content's CPM: micros per impression are a thousandth of micros per mille. */
    public static void applyPaidValue(MediationAdContent content, f7 value) {
        content.setCpm(value.valueMicros / 1000.0);
        content.setRevenuePrecision(value.precision);
    }

    /** A Google load error as the core's error: 3 is no fill, 2 no connection. */
    public static AdError toAdError(LoadError error) {
        if (error.code == 3) return AdError.NO_FILL;
        if (error.code == 2) return AdError.NO_CONNECTION;
        return new AdError(0, error.message);
    }

    // Resolves the ad loaded by GAD: returns the CAS ad applied in the bridge, or fills the loss info and returns null.
    public static GoogleAdWrapper applyLoadResult(
            com.velvovik.mediation.core.MediationAdContent coreAd,
            BridgeLoadState loadState,
            xa3 controller,
            AdTarget request) {
        controller.getClass();
        request.getClass();
        GoogleAdBridge state = loadState.getState();
        boolean isFallback = state == null;

        int network = 32;
        if (isFallback) {
            coreAd.responseId = controller.d();
            AdLoadRequest loadRequest = (AdLoadRequest) request;
            coreAd.sourceId = loadRequest.unitId
                    .indexOf('/') >= 0 ? 30 : 0;
            coreAd.setUnitId(loadRequest.unitId);
            coreAd.priceAccuracy = loadRequest.adMarkup != null ? 1 : 2;

            return null;
        } else {
            loadState.setState(null);
            try {
                String networkName = controller.b();
                if (networkName == null) {
                    network = 0;
                } else if (!StringsKt.endsWith(networkName, "CustomEventAdapter", false)
                        && !networkName.equals(CASBridge.class.getName())) {
                    // Network name derived from the adapter class name
                    String shortName = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.substringAfterLast(networkName, '.', networkName), "Adapter"),
                            "Mediation");
                    int networkId;
                    if (shortName.equals("Fyber")) {
                        networkId = 11;
                    } else {
                        NetworkInfo adNetwork =
                                NetworkInfo.byName(shortName);
                        if (adNetwork != null) {
                            networkId = adNetwork.id;
                        } else {
                            networkId = 32;
                        }
                    }
                    if (networkId == 32) {
                        Log.e("", "Loaded ad with no match name: " + networkName);
                    }
                    network = networkId;
                } else {
                    network = 33;
                }
            } catch (Throwable ignored) {
            }
            coreAd.sourceId = network;
            pendingRequests.remove(state.code);
        }

        ReentrantLock stateLock = state.lock;
        stateLock.lock();

        GoogleAdWrapper wrapperAd = state.wrapperAd;
        if (wrapperAd != null) {
            stateLock.unlock();
            if (Services.isDebugLog()) {
                Services.log(3, state, "(D) Core adapter applied ad to GAD");
            }
        } else {
            com.velvovik.mediation.core.MediationAd loadedAd = state.loadedAd;
            if (loadedAd == null) {
                stateLock.unlock();

                AdError networkError = state.lastError;
                if (networkError != null) {
                    Services.log(3, state, "Core adapter load error: " + networkError.message);
                } else {
                    Services.log(3, state, "Core adapter not loading");
                }
            } else {
                if (loadedAd instanceof BidMediationAd) {
                    state.loadedAd = null;
                    stateLock.unlock();
                    try {
                        Double priceFloor = state.floor;
                        double price = priceFloor == null ? 0.0 : priceFloor.doubleValue();
                        BidMediationAd winnerHandler = (BidMediationAd) loadedAd;
                        winnerHandler.notifyLoss(102,
                                network, price);
                    } catch (AssertionError e) {
                        throw e;
                    } catch (Throwable ignored) {
                        Services.log(Log.ERROR, state,
                                "Notice loss " + Log.getStackTraceString(ignored));
                    }
                } else {
                    state.loadedAd = null;
                    stateLock.unlock();
                    try {
                        loadedAd.destroy();
                    } catch (Throwable msg) {
                        Services.log(Log.WARN, state, "Destroy ad failed "
                                + Log.getStackTraceString(msg));
                    }
                }
                if (Services.isDebugLog()) {
                    Services.log(3, state, "(D) Core adapter loss in GAD");
                }
            }
            wrapperAd = null;
        }

        if (wrapperAd != null) {
            coreAd.applyContent(wrapperAd.adContent);
            if (Services.isDebugLog()) {
                c7 info = controller.c();
                if (info != null) {
                    BaseBundle rtb = info.c();
                    if (rtb != null) {
                        String label = rtb.getString("label");
                        if (label != null) {
                            Number floor = StringsKt.toDoubleOrNull(label);
                            if (floor != null) {
                                double priceFloor = floor.doubleValue();
                                if (coreAd.cpm > 0.01
                                        && coreAd.cpm < priceFloor - 0.005) {
                                    Services.log(Log.ERROR, request, "(D) Invalid Mediation logic."
                                            + " Ad loaded price " + coreAd.cpm
                                            + " bellow the floor " + priceFloor);
                                }
                            }
                        }
                    }
                }
            }

            return wrapperAd;
        }

        Double priceFloor = state.floor;
        coreAd.cpm = priceFloor == null ? 0.0 : Math.max(priceFloor - 0.5, 0.01);
        coreAd.priceAccuracy = 3;
        boolean unknownNetwork = network == 0;
        if (unknownNetwork) {
            coreAd.setUnitId(((AdLoadRequest) request).unitId);
            coreAd.responseId = controller.d();
        } else {
            String placementId = "null";
            c7 info = controller.c();
            if (info != null) {
                BaseBundle rtb = info.c();

                // Placement key of each network's own adapter
                String value;
                switch (network) {
                    case 14:
                        value = rtb.getString("instanceId");
                        break;
                    case 11:
                        value = rtb.getString("spotId");
                        break;
                    case 9:
                        value = rtb.getString("placement_id");
                        if (value == null) {
                            value = rtb.getString("pubid");
                        }
                        break;
                    case 4:
                        value = rtb.getString("zoneId");
                        break;
                    case 3:
                        value = rtb.getString("adLocation");
                        break;
                    case 1:
                        value = rtb.getString("placementID");
                        break;
                    case 23:
                        value = rtb.getString("ad_unit_id");
                        break;
                    case 24:
                        value = rtb.getString("placementid");
                        break;
                    case 5:
                        value = rtb.getString("zone_id");
                        break;
                    case 10:
                        value = rtb.getString("placementid");
                        break;
                    default:
                        value = null;
                }

                if (value != null) {
                    placementId = value;
                }
            }

            coreAd.placementId = placementId;
        }

        if (coreAd.sourceInfo == null) {
            String error = unknownNetwork
                    ? ((AdRequestBase) request).getSourceName() : "Lost";
            MediationExtras result = new MediationExtras(null, error, "",
                    NetworkInfo.of(network));
            coreAd.sourceInfo = result;
        }
        return null;
    }
}
