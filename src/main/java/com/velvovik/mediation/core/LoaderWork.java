package com.velvovik.mediation.core;

import com.velvovik.internal.content.nativead.AdLoadRequest;

/** A loader that does its work once the request has it. */
public interface LoaderWork {
    void execute(AdLoadRequest request);
}
