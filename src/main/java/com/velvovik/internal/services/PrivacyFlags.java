package com.velvovik.internal.services;

/** The user's privacy answers: the mode (1: consent not applied) and the two consent flags, each unset or set. */
public final class PrivacyFlags {
    public int mode;
    public Boolean primary;
    public Boolean secondary;

    public boolean isPrimarySet() {
        return primary != null;
    }

    public boolean isSecondarySet() {
        return secondary != null;
    }
}
