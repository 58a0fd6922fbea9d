/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.sdk;

public enum AppLovinAdSize { BANNER, LEADER, MREC }
