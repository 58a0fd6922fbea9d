package com.velvovik.mediation.core;

import com.velvovik.internal.content.nativead.AdLoadRequest;

/** Content that loads itself for a request: the request runs it as its loader work. */
public interface LoadableAdContent extends LoaderWork {
    void load(AdRequest request);

    @Override
    default void execute(AdLoadRequest request) {
        load(request);
    }
}
