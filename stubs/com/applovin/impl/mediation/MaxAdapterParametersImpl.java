/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation;

/** The parameters of an adapter call: the ad unit id. */
public final class MaxAdapterParametersImpl {
    public final String adUnitId;

    public MaxAdapterParametersImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
