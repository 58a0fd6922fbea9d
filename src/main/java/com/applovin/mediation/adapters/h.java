/*
 * Defers passing a string and an app-open listener to the static b method of one of two $zs
 * classes, with the selector fixing which one.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;

public final class h
        implements Runnable
{

    public final String c;
    public final MaxAppOpenAdapterListener d;
    public final int b;

    public h(String s, MaxAppOpenAdapterListener maxappopenadapterlistener, int i)
    {
        b = i;
        c = s;
        d = maxappopenadapterlistener;
    }

    @Override
    public final void run()
    {
        // 0 selects the GoogleAdManagerMediationAdapter variant; any other value selects the
        // GoogleMediationAdapter one.
        switch (b)
        {
        default:
            GoogleMediationAdapter$zs.b(c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter$zs.b(c, d);
            break;
        }
    }
}
