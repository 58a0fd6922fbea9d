package com.velvovik.mediation.core;

/** Where a request's ad comes from: an adapter or Google's load state. */
public interface AdSource {
}
