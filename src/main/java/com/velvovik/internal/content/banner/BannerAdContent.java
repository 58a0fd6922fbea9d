package com.velvovik.internal.content.banner;

import android.view.View;
import com.velvovik.mediation.core.MediationAdContent;

/** Content shown in a banner view. */
public class BannerAdContent extends MediationAdContent {
    public View view;

    /** Lays the banner's view out again. */
    public static void update(BannerAdContent content) {
        if (content.view != null) content.view.requestLayout();
    }
}
