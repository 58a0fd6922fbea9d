/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

/** A monitor of an ad load. */
public final class i5 {
}
