/*
 * When run, hands the stored string and rewarded listener to an a method:
 * GoogleAdManagerMediationAdapter$zt for selector 0, GoogleMediationAdapter$zt otherwise.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public final class i
        implements Runnable
{

    public final String c;
    public final MaxRewardedAdapterListener d;
    /**
     * Set once by the constructor, so a given instance takes the same branch each time run is
     * called.
     */
    public final int b;

    public i(String s, MaxRewardedAdapterListener maxrewardedadapterlistener, int i)
    {
        b = i;
        c = s;
        d = maxrewardedadapterlistener;
    }

    @Override
    public final void run()
    {
        switch (b)
        {
        default:
            GoogleMediationAdapter$zt.a(c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter$zt.a(c, d);
            break;
        }
    }
}
