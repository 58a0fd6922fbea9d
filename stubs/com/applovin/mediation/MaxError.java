/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    Object getWaterfall();
}
