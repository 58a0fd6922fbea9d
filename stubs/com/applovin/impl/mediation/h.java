/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.i5;
import com.applovin.impl.x4;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

/** A mediated adapter; here its tasks run at once. */
public final class h {
    /** Asks the adapter's signal provider for its signal. */
    public static void s(h adapter, MaxSignalProvider provider, MaxAdapterSignalCollectionParameters parameters, Activity activity, i5 monitor, x4 lifecycle) {
        provider.collectSignal(parameters, activity);
    }

    public static void f(h adapter, Runnable task) {
        task.run();
    }
}
