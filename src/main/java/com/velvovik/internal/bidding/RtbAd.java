/*
 * Serves as the single request object a BiddingAd uses for every ad format; resetBidding casts
 * adRequest to this type. fetchBid defers to the parent once bid markup exists, and otherwise lets
 * only RTB ad sources with client RTB enabled fetch a bid; the other cases fail the request and
 * return null. loadBid hands a loaded bid ad straight back as loaded content.
 */
package com.velvovik.internal.bidding;

import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.mediation.core.AdBid;
import com.velvovik.mediation.core.AdSource;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.BidAdRequest;
import com.velvovik.mediation.core.BidContentAd;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.NativeAdRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.mediation.core.RtbAdSource;
import com.velvovik.sdk.AdType;

import unnamed.AdError;

public final class RtbAd extends BannerAdRequest
        implements BidAdRequest, RewardedRequest, InterstitialRequest, NativeAdRequest, AppOpenRequest {

    public RtbAd(AdType adType, String androidId) {
        super(adType, androidId);
    }

    @Override
    public final AdBid fetchBid(AdSource param) {
        // Markup is non-null only after applyBidResponse has stored a response (possibly "Not
        // Used"); resetBidding and clear set it to null.
        if (adMarkup != null) {
            return super.fetchBid(param);
        }
        if (param instanceof RtbAdSource) {
            RtbAdSource rtbParam = (RtbAdSource) param;
            if (rtbParam.isClientRtbDisabled$com_velvovik_sdk_android_release()) {
                // The failure goes through onLoadFailed, so callers get null and the request is
                // already failed.
                onLoadFailed(new AdError("Client RTB disabled"));
                return null;
            }
            return rtbParam.fetchAdBid(this);
        }
        onLoadFailed(new AdError("Fetch ad bid failed for not RTB adapter"));
        return null;
    }

    @Override
    public final void loadBid(BidContentAd bid) {
        // The bid is passed on with null as the second argument.
        onContentLoaded(bid, null);
    }
}
