/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.i5;
import com.applovin.impl.x4;
import java.util.ArrayList;

/** Loads ads through adapters; here it keeps the parameters of each load. */
public final class MediationServiceImpl {
    public final ArrayList<MaxAdapterParametersImpl> loads = new ArrayList<>();

    public static void f(MediationServiceImpl service, x4 lifecycle, h adapter, MaxAdapterParametersImpl parameters, i5 monitor, Activity activity) {
        service.loads.add(parameters);
    }
}
