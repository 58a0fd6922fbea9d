package com.velvovik.mediation.core;

import com.velvovik.mediation.api.AdContentListener;

/** Content shown full screen. */
public interface ScreenAdContent {
    void show(AdContentListener listener);
}
