package com.velvovik.adapters.applovin.core;

import android.os.Bundle;
import com.applovin.mediation.MaxAd;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdInfo;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAdContent;
import unnamed.AdError;

/** Helpers of the AppLovin adapter. */
public final class AdHelper {
    /** The app's dark mode setting passed to MAX ("true" / "false"), when the app set one. */
    public static String darkMode;

    private AdHelper() {
    }

    /** The extras MAX gets with a loaded ad: its creative id, when known. */
    public static Bundle extrasOf(MediationAdContent content) {
        Bundle extras = new Bundle();
        if (content.getCreativeId() != null) extras.putString("creative_id", content.getCreativeId());
        return extras;
    }

    public static AdInfo createAdInfo(MediationAdContent content, MaxAd ad, AdRequest request) {
        content.setUnitId(((AdLoadRequest) request).unitId);
        return new AdInfo(ad.getAdUnitId(), String.valueOf(ad.getFormat()));
    }

    /** MAX pays per impression; the content's CPM is that revenue per mille. */
    public static void reportRevenue(MediationAdContent content, MaxAd ad, AdInfo info, Object extra) {
        content.setCpm(ad.getRevenue() * 1000.0);
        if (info != null) info.revenue = ad.getRevenue();
        Services.log(3, content.getLogName(), "Revenue paid " + ad.getRevenue());
    }

    public static void failLoad(MaxAd ad, AdError error, AdRequest request) {
        ((AdLoadRequest) request).onLoadFailed(error);
    }
}
