/*
 * Defers passing a rewarded listener and a stored error to the b method of one of two $zt classes,
 * chosen by the selector.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public final class j
        implements Runnable
{

    public final MaxAdapterError d;
    public final MaxRewardedAdapterListener c;
    public final int b;

    public j(MaxRewardedAdapterListener maxrewardedadapterlistener, MaxAdapterError adaptererror, int i)
    {
        b = i;
        c = maxrewardedadapterlistener;
        d = adaptererror;
    }

    @Override
    public final void run()
    {
        // The arguments go through unchanged; only selector 0 reaches
        // GoogleAdManagerMediationAdapter$zt.b, and every other value reaches the
        // GoogleMediationAdapter one.
        switch (b)
        {
        default:
            GoogleMediationAdapter$zt.b(c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter$zt.b(c, d);
            break;
        }
    }
}
