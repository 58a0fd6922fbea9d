/*
 * Defers passing a stored error to an interstitial listener: when run, the selector decides
 * whether GoogleAdManagerMediationAdapter$zr.b or GoogleMediationAdapter$zr.a receives both.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

public final class e
        implements Runnable
{

    public final MaxAdapterError d;
    public final MaxInterstitialAdapterListener c;
    public final int b;

    public e(MaxInterstitialAdapterListener maxinterstitialadapterlistener, MaxAdapterError adaptererror, int i)
    {
        b = i;
        c = maxinterstitialadapterlistener;
        d = adaptererror;
    }

    @Override
    public final void run()
    {
        // Only 0 reaches the GoogleAdManagerMediationAdapter branch; 1 or any other value goes to
        // the GoogleMediationAdapter one.
        switch (b)
        {
        default:
            GoogleMediationAdapter$zr.a(c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter$zr.b(c, d);
            break;
        }
    }
}
