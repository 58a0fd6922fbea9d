package com.velvovik.mediation.core;

/** A request that is filled by a bid: it fetches the bid from a source and loads it. */
public interface BidAdRequest {
    AdBid fetchBid(AdSource source);

    void loadBid(BidContentAd bid);
}
