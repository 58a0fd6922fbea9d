package com.velvovik.mediation;

/** The user's privacy choices that adapters pass on to their networks. */
public interface MediationPrivacy {
    Boolean getUserConsent();

    Boolean getAgeRestricted();

    Boolean getDoNotSell();
}
