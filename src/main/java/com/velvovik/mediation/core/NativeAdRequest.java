package com.velvovik.mediation.core;

/** A request for a native ad. */
public interface NativeAdRequest extends AdRequest {
}
