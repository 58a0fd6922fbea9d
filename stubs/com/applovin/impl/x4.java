/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

/** The app's lifecycle as the SDK sees it. */
public final class x4 {
}
