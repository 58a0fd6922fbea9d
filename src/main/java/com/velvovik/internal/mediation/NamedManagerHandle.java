package com.velvovik.internal.mediation;

/** Names a manager by its id when the manager object itself is not at hand. */
public final class NamedManagerHandle {
    public final String managerId;

    public NamedManagerHandle(String managerId) {
        this.managerId = managerId;
    }
}
