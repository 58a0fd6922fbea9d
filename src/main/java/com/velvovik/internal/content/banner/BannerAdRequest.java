package com.velvovik.internal.content.banner;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.sdk.AdType;

/** The request of an ad view (banner, MREC, leaderboard) or a native ad. */
public class BannerAdRequest extends AdLoadRequest implements AdViewRequest {
    public BannerAdRequest(AdType adType, String casId) {
        super(adType, casId);
    }
}
