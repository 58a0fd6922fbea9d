/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

public interface AdShowListener {
    void onAdShowSuccess(MolocoAd ad);

    void onAdClicked(MolocoAd ad);

    void onAdHidden(MolocoAd ad);

    void onUserRewarded(MolocoAd ad);
}
