package com.velvovik.internal.mediation;

import com.velvovik.internal.content.ExtrasHolder;

/** One network's unit in the mediation: its network, label and settings such as unit ids. */
public final class MediationUnit extends ExtrasHolder {
    public final NetworkInfo info;
    public final String label;

    public MediationUnit(NetworkInfo info, String label) {
        this.info = info;
        this.label = label;
    }
}
