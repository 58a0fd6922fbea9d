/*
 * When run, gives the held object to one of three static methods of
 * GoogleAdManagerMediationAdapter.zy, picked by the constructor's int.
 */
package com.applovin.mediation.adapters;

public final class o
        implements Runnable
{

    public final int b;
    public final GoogleAdManagerMediationAdapter.zy c;

    public o(GoogleAdManagerMediationAdapter.zy listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks a and 1 picks c; any other value, such as 2, picks b.
        switch (b)
        {
        default:
            GoogleAdManagerMediationAdapter.zy.b(c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zy.a(c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.zy.c(c);
            break;
        }
    }
}
