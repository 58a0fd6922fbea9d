package com.velvovik.mediation.core;

/** The request that initializes an adapter's network. */
public interface InitializationRequest {
}
