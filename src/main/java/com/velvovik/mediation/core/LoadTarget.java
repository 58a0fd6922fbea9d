package com.velvovik.mediation.core;

/** A request that a loader delivers its content to; it is always an AdLoadRequest. */
public interface LoadTarget extends AdTarget {
}
