/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.sdk;

/** The SDK instance. */
public final class l {
}
