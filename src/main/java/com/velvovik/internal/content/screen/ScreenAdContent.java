package com.velvovik.internal.content.screen;

import android.view.View;
import com.velvovik.mediation.core.MediationAdContent;

/** Full-screen content drawn in a render view. */
public class ScreenAdContent extends MediationAdContent {
    public View renderView;
}
