/*
 * Immutable count, such as the most coupons that may be issued.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ToStringHelper;

/**
 * A count held as a long with no lower bound checked, so zero and negative counts are accepted.
 */
public final class Quantity {
    private final long value;

    public Quantity(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Quantity(value="), this.value, ")");
    }

    public int hashCode() {
        // Long.hashCode mixes the high and low halves: 4294967296 hashes to 1, the same as
        // Quantity(1).
        return Long.hashCode(this.value);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Compares the raw longs directly.
        if (!(other instanceof Quantity) || this.value != ((Quantity) other).value) return false;
        return true;
    }
}
