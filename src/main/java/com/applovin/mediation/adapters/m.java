/*
 * When run, passes the held object to one of three static methods of
 * GoogleAdManagerMediationAdapter.zw, picked by the constructor's int.
 */
package com.applovin.mediation.adapters;

public final class m
        implements Runnable
{

    public final int b;
    public final GoogleAdManagerMediationAdapter.zw c;

    public m(GoogleAdManagerMediationAdapter.zw listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks d and 1 picks c; any other value picks b.
        switch (b)
        {
        default:
            GoogleAdManagerMediationAdapter.zw.b(c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zw.d(c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.zw.c(c);
            break;
        }
    }
}
