package com.velvovik.mediation.core;

/** A bid that a source fetched for a request. */
public interface AdBid extends MediationAd {
}
