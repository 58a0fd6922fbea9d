package com.velvovik.internal.content.banner;

import android.content.res.Resources;
import android.view.ViewGroup;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdBid;
import com.velvovik.mediation.core.AdSource;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.BidAdRequest;
import com.velvovik.mediation.core.BidContentAd;
import com.velvovik.mediation.core.RtbAdSource;
import com.velvovik.sdk.AdType;
import unnamed.AdContent;

/** The request of an ad view (banner, MREC, leaderboard) or a native ad, with the view's size. */
public class BannerAdRequest extends AdLoadRequest implements AdViewRequest, BidAdRequest {
    /** 0 banner, 1 leaderboard, 2 MREC. */
    public int sizeId;
    public AdContent size;

    public BannerAdRequest(AdType adType, String casId) {
        super(adType, casId);
        sizeId = adType == AdType.LEADERBOARD ? 1 : adType == AdType.MEDIUM_RECTANGLE ? 2 : 0;
        size = sizeId == 1 ? new AdContent(728, 90, AdContent.FIXED)
                : sizeId == 2 ? new AdContent(300, 250, AdContent.FIXED) : new AdContent(320, 50, AdContent.FIXED);
    }

    /** Layout params of the ad view: the size in pixels, or the full width for adaptive sizes. */
    public ViewGroup.LayoutParams createLayoutParams() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        int width = size.isAdaptive() ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(size.width * density);
        return new ViewGroup.LayoutParams(width, Math.round(size.height * density));
    }

    @Override
    public AdBid fetchBid(AdSource source) {
        if (source instanceof RtbAdSource) return ((RtbAdSource) source).fetchAdBid(this);
        failNotImplemented();
        return null;
    }

    @Override
    public void loadBid(BidContentAd bid) {
        onContentLoaded(bid, null);
    }
}
