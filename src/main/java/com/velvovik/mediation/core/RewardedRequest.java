package com.velvovik.mediation.core;

/** A request an adapter serves: the ad kind picks the loadAd overload. */
public interface RewardedRequest extends AdRequest {
}
