package com.velvovik.internal.consent;

import unnamed.ConsentFlow;

/** Holds the consent flow that is presented automatically on initialization, if any. */
public final class ConsentManager {
    public ConsentFlow presenter;
}
