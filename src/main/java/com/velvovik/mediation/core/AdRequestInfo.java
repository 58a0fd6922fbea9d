package com.velvovik.mediation.core;

/** What a bid answers: the request that was bid on. */
public interface AdRequestInfo {
}
