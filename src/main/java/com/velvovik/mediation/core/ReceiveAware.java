package com.velvovik.mediation.core;

import com.velvovik.internal.content.nativead.AdLoadRequest;

/** A loader that takes the request it delivers to: the request runs it as its loader work. */
public interface ReceiveAware extends LoaderWork {
    void load(AdTarget request);

    @Override
    default void execute(AdLoadRequest request) {
        load(request);
    }
}
