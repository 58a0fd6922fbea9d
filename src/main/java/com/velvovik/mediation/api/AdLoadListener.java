package com.velvovik.mediation.api;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.core.AdBid;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import unnamed.AdError;

/** Receives the result of an AdLoadRequest. */
public interface AdLoadListener extends LogTagProvider {
    void onAdLoaded(AdLoadRequest request, MediationAdContent content);

    void onAdFailed(AdLoadRequest request, AdError error);

    void onLoaderCreated(AdLoadRequest request, MediationAdLoader loader);

    /** A bid starts loading its content for the request. */
    default void onBidLoading(AdLoadRequest request, AdBid bid) {
    }
}
