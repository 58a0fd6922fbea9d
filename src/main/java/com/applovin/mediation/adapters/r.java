package com.applovin.mediation.adapters;

public final class r
        implements Runnable
{

    public final int b;
    public final GoogleMediationAdapter.ze c;

    public r(GoogleMediationAdapter.ze listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        switch (b)
        {
        default:
            GoogleMediationAdapter.ze.b(c);
            return;

        case 0:
            GoogleMediationAdapter.ze.c(c);
            return;

        case 1:
            GoogleMediationAdapter.ze.e(c);
            break;
        }
    }
}
