/*
 * Defers handing a string and an interstitial listener to a static method. When run, the selector
 * picks between GoogleAdManagerMediationAdapter$zr.a and GoogleMediationAdapter$zr.b.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

public final class f
        implements Runnable
{

    public final String c;
    public final MaxInterstitialAdapterListener d;
    public final int b;

    public f(String s, MaxInterstitialAdapterListener maxinterstitialadapterlistener, int i)
    {
        b = i;
        c = s;
        d = maxinterstitialadapterlistener;
    }

    @Override
    public final void run()
    {
        // Selector 0 routes to the GoogleAdManagerMediationAdapter class; every other value takes
        // the default.
        switch (b)
        {
        default:
            GoogleMediationAdapter$zr.b(c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter$zr.a(c, d);
            break;
        }
    }
}
