/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapter.parameters;

/** The parameters of a signal collection. */
public final class MaxAdapterSignalCollectionParameters {
}
