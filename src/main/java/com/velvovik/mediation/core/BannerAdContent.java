package com.velvovik.mediation.core;

import android.view.View;
import com.velvovik.mediation.api.AdContentListener;

/** Content shown in a banner view. */
public interface BannerAdContent {
    View getView(BannerRequest request, AdContentListener listener);
}
