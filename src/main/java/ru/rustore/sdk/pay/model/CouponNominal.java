/*
 * Immutable wrapper around a single long coupon nominal, whose equality and hash depend only on
 * that number.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ToStringHelper;

public final class CouponNominal {
    private final long value;

    public CouponNominal(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CouponNominal(value='"), this.value, "')");
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; for example, 5 hashes to 5 and
        // 4294967296 (2^32) hashes to 1.
        return Long.hashCode(this.value);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponNominal)) return false;
        CouponNominal couponNominal = (CouponNominal) other;
        if (this.value != couponNominal.value) return false;
        return true;
    }
}
