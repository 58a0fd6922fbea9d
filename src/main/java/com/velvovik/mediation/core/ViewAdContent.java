package com.velvovik.mediation.core;

import android.view.View;
import com.velvovik.mediation.api.AdContentListener;

/** Content shown in a view. */
public interface ViewAdContent {
    View getView(AdViewRequest request, AdContentListener listener);
}
