/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation;

public enum MaxAdFormat { BANNER, LEADER, MREC }
