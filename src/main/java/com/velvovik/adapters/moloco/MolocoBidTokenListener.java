/*
 * Receives the Moloco SDK's bid token for a signals request. On success it hands the token to the
 * request as its signals; on error it fails the request.
 */
package com.velvovik.adapters.moloco;

import com.moloco.sdk.publisher.BidTokenListener;
import com.moloco.sdk.publisher.MolocoAdError;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.SignalsRequest;
import unnamed.AdError;

/** Passes the SDK's bid token to the request as its signals. */
public final class MolocoBidTokenListener implements BidTokenListener {
    public final SignalsRequest request;

    public MolocoBidTokenListener(SignalsRequest request) {
        this.request = request;
    }

    @Override
    public void onBidTokenResult(String token, MolocoAdError error) {
        // A null error means success. An error fails the request with code 0 and the error's text.
        if (error == null) ((AdLoadRequest) request).onSignalsCollected(token);
        else ((AdLoadRequest) request).onLoadFailed(new AdError(0, error.toString()));
    }
}
