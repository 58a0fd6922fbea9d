package com.velvovik.internal.main;

/** The mediation settings a CAS id got. */
public final class UnitConfig {
    public final MediationConfig mediation;

    public UnitConfig(MediationConfig mediation) {
        this.mediation = mediation;
    }
}
