/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    AppLovinSdkUtils.Size getSize();

    double getRevenue();
}
