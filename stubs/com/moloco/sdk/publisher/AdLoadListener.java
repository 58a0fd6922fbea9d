/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

public interface AdLoadListener {
    void onAdLoadSuccess(MolocoAd ad);

    void onAdLoadFailed(MolocoAdError error);
}
