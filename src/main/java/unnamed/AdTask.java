/*
 * Defers one AppLovin mediation call with up to six arguments. A constructor fixes the opcode and
 * stores the arguments; run() casts them back and calls a static method on MaxFullscreenAdImpl,
 * MediationServiceImpl, ads.a or mediation.h. The general constructor can set any opcode, while
 * the typed ones fix 1 and 2. The arguments must match what the chosen branch casts to, or run()
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public final class AdTask implements Runnable {
    public final int opcode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Despite its name, this field holds a String adapter class name for opcode 2 and an Activity
     * in the other branches.
     */
    public final Object activity;

    /**
     * Parameter names do not follow the fields: the MaxAdFormat goes to arg1 and the adapter class
     * name goes to the activity field. Branch 2 reads them back from those same slots.
     */
    public AdTask(String arg2, String arg3, MaxAdFormat arg1, String activity, com.applovin.impl.sdk.l arg4, String arg5){
        this.opcode = 2;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.activity = activity;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public AdTask(MediationServiceImpl arg1, com.applovin.impl.x4 arg2, com.applovin.impl.mediation.h arg3, MaxAdapterParametersImpl arg4, com.applovin.impl.i5 arg5, Activity activity){
        this.opcode = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.activity = activity;
    }

    /**
     * General form with the opcode last. The activity slot is typed as Activity here.
     */
    public AdTask(Object arg1, Object arg2, Object arg3, Activity activity, Object arg4, Object arg5, int opcode){
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.activity = activity;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public void run(){
        switch(this.opcode){
            case 0:{
                MaxFullscreenAdImpl ad = (MaxFullscreenAdImpl)arg1;
                String responseString = (String)arg2;
                String adUnitId = (String)arg3;
                Activity activity = (Activity)this.activity;
                ViewGroup parent = (ViewGroup)arg4;
                AppLifecycle lifecycle = (AppLifecycle)arg5;

                // Forwards the ad, response string, ad unit id, activity, parent view group and
                // lifecycle to MaxFullscreenAdImpl.q, in that order.
                MaxFullscreenAdImpl.q(ad, responseString, adUnitId, activity, parent, lifecycle);
                return;
            }
            case 1:{
                MediationServiceImpl impl = (MediationServiceImpl)arg1;
                com.applovin.impl.x4 appLifecycle = (com.applovin.impl.x4)arg2;
                com.applovin.impl.mediation.h mediaAdapter = (com.applovin.impl.mediation.h)arg3;
                MaxAdapterParametersImpl params = (MaxAdapterParametersImpl)arg4;
                com.applovin.impl.i5 monitor = (com.applovin.impl.i5)arg5;
                Activity parent = (Activity)this.activity;

                MediationServiceImpl.f(impl, appLifecycle, mediaAdapter, params, monitor, parent);
                return;
            }
            case 2:{
                String adUnitId = (String)arg2;
                String thirdPartyAdPlacementId = (String)arg3;
                MaxAdFormat maxAdFormat = (MaxAdFormat)arg1;
                String adapterClassName = (String)this.activity;
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l)arg4;
                String postbackUrl = (String)arg5;

                // Forwards adUnitId, placement id, format, class name, sdk and postback URL, in
                // that order.
                com.applovin.impl.mediation.ads.a.b(adUnitId, thirdPartyAdPlacementId, maxAdFormat, adapterClassName, sdk, postbackUrl);
                return;
            }
            // Any opcode other than 0, 1 and 2 runs signal collection through mediation.h.s.
            default:{
                com.applovin.impl.mediation.h mediaAdapter = (com.applovin.impl.mediation.h)arg1;
                MaxSignalProvider signalProvider = (MaxSignalProvider)arg2;
                MaxAdapterSignalCollectionParameters params = (MaxAdapterSignalCollectionParameters)arg3;
                Activity parent = (Activity)this.activity;
                com.applovin.impl.i5 monitor = (com.applovin.impl.i5)arg4;
                com.applovin.impl.x4 appLifecycle = (com.applovin.impl.x4)arg5;

                com.applovin.impl.mediation.h.s(mediaAdapter, signalProvider, params, parent, monitor, appLifecycle);
                return;
            }
        }
    }
}
