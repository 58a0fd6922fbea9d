package com.velvovik.adapters.applovin;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxError;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.mediation.core.AdRequest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import unnamed.AdError;

/** Translations between MAX and the core: errors, network names, and the extra parameters of a request. */
public final class AppLovinExtensions {
    private AppLovinExtensions() {
    }

    /** Keeps a value among the ad's local extras. */
    public static void setLocalExtra(c3 ad, String key, int value) {
        ad.localExtras.put(key, value);
    }

    public static AdError toAdError(MaxError error) {
        switch (error.getCode()) {
            case 204:
                return AdError.NO_FILL;
            case -1009:
                return AdError.NO_CONNECTION;
            case -1001:
                return AdError.TIMEOUT;
            default:
                return new AdError(0, error.getMessage());
        }
    }

    /** The id of the registered network with this name, or -1. */
    public static int toNetworkIndex(String name) {
        return NetworkInfo.idOf(name);
    }

    /** The request's price floor as a MAX parameter, when it has one. */
    public static String getFloorParameter(AdRequest request) {
        double floor = ((AdLoadRequest) request).revenue;
        return floor > 0 ? String.format(Locale.US, "%.4f", floor) : null;
    }

    public static List<String> getEnabledKeys(AdRequest request) {
        return keys(request, "applovin_enabled");
    }

    public static List<String> getDisabledKeys(AdRequest request) {
        return keys(request, "applovin_disabled");
    }

    /** A comma-separated list of MAX parameter names in the request's extras. */
    private static List<String> keys(AdRequest request, String extra) {
        Object value = ((AdLoadRequest) request).getExtra(extra);
        return value != null ? Arrays.asList(value.toString().split(",")) : null;
    }
}
