package com.velvovik.internal.content.screen;

import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.MediationAdContent;

/** A full-screen ad slot: its current content and the listener of its show events. */
public class ScreenAdController {
    public AdContentListener listener;
    public MediationAdContent content;

    public AdContentListener getContentListener() {
        return listener;
    }

    /** The ad becomes the slot's content, with the slot's listener. */
    public void onAdEvent(MediationAdContent ad) {
        content = ad;
        ad.setListener(listener);
    }
}
