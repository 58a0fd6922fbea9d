package com.velvovik.mediation.core;

/** A request for an ad shown in a view. */
public interface BannerRequest extends AdRequest {
}
