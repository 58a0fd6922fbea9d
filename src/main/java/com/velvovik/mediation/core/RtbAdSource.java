/*
 * Serves a network that the client bids on itself. initAds reports success at once, and every
 * loadAd overload casts its request to BidAdRequest and asks it to fetchBid from this source.
 * fetchAdBid builds an RtbBid for a banner request from the config's "rtb_url" extra. It queues
 * the bid's fetch on the single background thread and returns the bid before that fetch has run.
 */
package com.velvovik.mediation.core;

import com.velvovik.adapters.applovin.ActionTask;
import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.bidding.RtbBid;
import com.velvovik.sdk.base.TaskDispatcher;

/** A network that the client bids on itself: a load fetches a bid from the network's "rtb_url" on the background thread. */
public class RtbAdSource extends MediationAdapter implements AdSource {
    /**
     * True only when the "rtb_disabled" setting reads exactly 1.
     */
    public boolean isClientRtbDisabled$com_velvovik_sdk_android_release() {
        return getConfig$com_velvovik_sdk_android_release().getIntSetting(0, "rtb_disabled") == 1;
    }

    @Override
    public void initAds(InitializationRequest initRequest) {
        ((AdapterConfig) initRequest).onSuccess();
    }

    public AdBid fetchAdBid(BannerAdRequest request) {
        Object endpoint = getConfig$com_velvovik_sdk_android_release().getExtra("rtb_url");
        // A missing extra passes null here, not the text "null".
        RtbBid bid = new RtbBid(request, endpoint != null ? endpoint.toString() : null);
        TaskDispatcher.runInBackground(new ActionTask(bid.fetch, 8));
        return bid;
    }

    private static MediationAd fetch(Object request, AdSource source) {
        return ((BidAdRequest) request).fetchBid(source);
    }

    @Override
    public MediationAd loadAd(BannerRequest request) {
        return fetch(request, this);
    }

    @Override
    public MediationAd loadAd(InterstitialRequest request) {
        return fetch(request, this);
    }

    @Override
    public MediationAd loadAd(RewardedRequest request) {
        return fetch(request, this);
    }

    @Override
    public MediationAd loadAd(AppOpenRequest request) {
        return fetch(request, this);
    }

    @Override
    public MediationAd loadAd(NativeAdRequest request) {
        return fetch(request, this);
    }
}
