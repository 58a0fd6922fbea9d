package com.velvovik.internal.main;

import com.velvovik.internal.mediation.MediationUnit;

/** The units of the mediation and, per ad type (AdType.index), a preset price per unit for bids that hide their price. */
public final class MediationConfig {
    public final MediationUnit[] units;
    public final float[][] presetPrices = new float[7][];

    public MediationConfig(MediationUnit[] units) {
        this.units = units;
    }
}
