package com.velvovik.mediation.core;

/** The request an adapter loads and collects signals for. */
public interface MediationAdRequest extends SignalsRequest, AdRequest, AdRequestInfo, AdTarget, LoadTarget {
}
