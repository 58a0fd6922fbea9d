/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapters;

/** AppLovin's Google adapter; its callback classes (zc ... zy, zx) are those of GoogleAdapterCallbacks. */
public final class GoogleMediationAdapter extends GoogleAdapterCallbacks {
}
