package com.velvovik.mediation.core;

import com.velvovik.internal.content.banner.BannerAdRequest;

/** Where bids for a request are fetched. */
public interface AdSource {
    AdBid fetchAdBid(BannerAdRequest request);
}
