/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapters;

/** Reports the loads of one format of the adapter. */
public final class GoogleAdManagerMediationAdapter$zs extends MaxLoadForwarder {
}
