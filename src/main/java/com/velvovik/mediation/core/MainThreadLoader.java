package com.velvovik.mediation.core;

import com.velvovik.internal.content.nativead.AdLoadRequest;

/** A loader whose load must run on the main thread. */
public interface MainThreadLoader {
    void loadOnMain(AdLoadRequest request);
}
