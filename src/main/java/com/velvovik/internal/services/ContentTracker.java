package com.velvovik.internal.services;

import com.velvovik.mediation.core.MediationAdContent;

/** Keeps the content that was shown last. */
public final class ContentTracker {
    public MediationAdContent lastShown;

    public void onContentShown(MediationAdContent content) {
        lastShown = content;
        Services.log(3, content.getLogName(), "Shown");
    }
}
