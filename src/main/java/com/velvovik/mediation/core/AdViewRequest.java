package com.velvovik.mediation.core;

/** A request for an ad shown in a view: banner, MREC or leaderboard. */
public interface AdViewRequest extends BannerRequest {
}
