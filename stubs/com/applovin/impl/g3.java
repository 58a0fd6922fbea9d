/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

import com.applovin.mediation.MaxAd;

/** A load callback of a full-screen ad. */
public interface g3 {
    void onAdLoaded(MaxAd ad);
}
