/*
 * Immutable display label of an amount, such as a formatted discount.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

/**
 * Wraps one label string as a value: equality and hash both come from that string, so two labels
 * built from the same text act as one map key.
 */
public final class AmountLabel {
    @NotNull
    private final String value;

    public AmountLabel(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("AmountLabel(value='"), this.value, "')");
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Another AmountLabel matches only when its string is equal; areEqual tolerates null on
        // either side.
        if (!(other instanceof AmountLabel) || !CoroutineSuspensions.areEqual(this.value, ((AmountLabel) other).value)) return false;
        return true;
    }
}
