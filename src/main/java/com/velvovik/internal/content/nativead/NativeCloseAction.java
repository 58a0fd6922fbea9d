package com.velvovik.internal.content.nativead;

import android.view.View;

/** The close control of a shown native ad: a click hides the ad view. */
public final class NativeCloseAction implements View.OnClickListener {
    public final View adView;
    private boolean showing;

    public NativeCloseAction(View adView) {
        this.adView = adView;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    @Override
    public void onClick(View view) {
        showing = false;
        adView.setVisibility(View.GONE);
    }
}
