/*
 * Defers delivery of a stored value to one of fourteen static methods on nested classes of
 * GoogleAdManagerMediationAdapter and GoogleMediationAdapter, chosen by the int given at
 * construction. The source is held as AdapterCallbackSource and the value as Object, so run casts
 * both to the types the chosen case needs. Nothing is checked when the object is built.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;

import unnamed.AdapterCallbackSource;

public final class b
        implements Runnable
{

    /**
     * Passed to the target as a MaxReward for selectors 2 and 9, and as a MaxAdapterError for
     * every other selector.
     */
    public final Object c;
    public final int b;
    public final AdapterCallbackSource d;

    public b(AdapterCallbackSource adaptercallbacksource, Object obj, int i)
    {
        b = i;
        d = adaptercallbacksource;
        c = obj;
    }

    @Override
    public final void run()
    {
        // The casts happen here, so a source or value of the wrong type for its selector fails
        // with ClassCastException only when run is called, for example selector 2 paired with an
        // error object. Values outside 0 to 12 reach the default case.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zy.a((GoogleMediationAdapter.zy)d, (MaxAdapterError)c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zc.a((GoogleAdManagerMediationAdapter.zc)d, (MaxAdapterError)c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.zd.c((GoogleAdManagerMediationAdapter.zd)d, (MaxAdapterError)c);
            return;

        case 2:
            GoogleAdManagerMediationAdapter.ze.b((GoogleAdManagerMediationAdapter.ze)d, (MaxReward)c);
            return;

        case 3:
            GoogleAdManagerMediationAdapter.ze.e((GoogleAdManagerMediationAdapter.ze)d, (MaxAdapterError)c);
            return;

        case 4:
            GoogleAdManagerMediationAdapter.zv.a((GoogleAdManagerMediationAdapter.zv)d, (MaxAdapterError)c);
            return;

        case 5:
            GoogleAdManagerMediationAdapter.zw.a((GoogleAdManagerMediationAdapter.zw)d, (MaxAdapterError)c);
            return;

        case 6:
            GoogleAdManagerMediationAdapter.zy.d((GoogleAdManagerMediationAdapter.zy)d, (MaxAdapterError)c);
            return;

        case 7:
            GoogleMediationAdapter.zc.c((GoogleMediationAdapter.zc)d, (MaxAdapterError)c);
            return;

        case 8:
            GoogleMediationAdapter.zd.e((GoogleMediationAdapter.zd)d, (MaxAdapterError)c);
            return;

        case 9:
            GoogleMediationAdapter.ze.d((GoogleMediationAdapter.ze)d, (MaxReward)c);
            return;

        case 10:
            GoogleMediationAdapter.ze.a((GoogleMediationAdapter.ze)d, (MaxAdapterError)c);
            return;

        case 11:
            GoogleMediationAdapter.zv.c((GoogleMediationAdapter.zv)d, (MaxAdapterError)c);
            return;

        case 12:
            GoogleMediationAdapter.zw.c((GoogleMediationAdapter.zw)d, (MaxAdapterError)c);
            break;
        }
    }
}
