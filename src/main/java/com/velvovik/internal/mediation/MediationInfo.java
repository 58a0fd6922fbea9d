package com.velvovik.internal.mediation;

/** What the app asked to initialize: its CAS id and its parameters. */
public final class MediationInfo {
    public final String casId;
    public final Params params = new Params();

    public MediationInfo(String casId) {
        this.casId = casId;
    }

    public static final class Params {
        /** The user's tag that is reported back on initialization. */
        public String tag;
    }
}
