package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.AdType;

/** The request of a full-screen ad: interstitial, rewarded or app open. */
public class ScreenLoadRequest extends AdLoadRequest implements InterstitialRequest, RewardedRequest, AppOpenRequest {
    public ScreenLoadRequest(AdType adType, String casId) {
        super(adType, casId);
    }
}
