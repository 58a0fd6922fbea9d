/*
 * Defers a call on a stored FrameLayout, which run casts to the zx class of one of two adapters
 * according to the selector.
 */
package com.applovin.mediation.adapters;

import android.widget.FrameLayout;

public final class n
        implements Runnable
{

    public final FrameLayout c;
    public final int b;

    public n(FrameLayout framelayout, int i)
    {
        b = i;
        c = framelayout;
    }

    @Override
    public final void run()
    {
        // A FrameLayout that is not of the zx type for its selector makes run throw
        // ClassCastException.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zx.a((GoogleMediationAdapter.zx)c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zx.a((GoogleAdManagerMediationAdapter.zx)c);
            break;
        }
    }
}
