package com.velvovik.internal.mediation;

/** Holds a reference that the owner may replace; kind tells what it holds. */
public final class WeakHolder {
    public Object reference;
    public final int kind;

    public WeakHolder(Object reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }
}
