package com.velvovik.mediation.core;

/** What an adapter's loadAd returns. */
public interface MediationAdLoader {
}
