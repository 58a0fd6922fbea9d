package com.velvovik.adapters.mintegral;

import android.view.View;

/** A Mintegral ad view and the action waiting to run on it. */
public final class MintegralAdHolder {
    public Runnable pendingAction;
    public View adView;
}
