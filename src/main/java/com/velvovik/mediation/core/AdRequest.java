package com.velvovik.mediation.core;

/** A request an adapter serves; it is always an AdLoadRequest. */
public interface AdRequest {
}
