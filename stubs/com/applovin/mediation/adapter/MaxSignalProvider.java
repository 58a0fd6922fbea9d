/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapter;

import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public interface MaxSignalProvider {
    void collectSignal(MaxAdapterSignalCollectionParameters parameters, Activity activity);
}
