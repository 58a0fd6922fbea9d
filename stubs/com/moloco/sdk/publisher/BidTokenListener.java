/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

public interface BidTokenListener {
    void onBidTokenResult(String token, MolocoAdError error);
}
