package com.velvovik.mediation.core;

/** What an adapter returns from a load: the content, or what will deliver it. */
public interface MediationAd extends MediationAdLoader {
}
