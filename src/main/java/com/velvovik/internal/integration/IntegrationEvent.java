package com.velvovik.internal.integration;

/** A finding of the integration check, by kind. */
public final class IntegrationEvent {
    public final int kind;

    public IntegrationEvent(int kind) {
        this.kind = kind;
    }
}
