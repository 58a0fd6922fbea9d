/*
 * Immutable value holding the price of a coupon discount and exposing it through the
 * PurchaseDiscountItem interface; equality, hash and string form all derive from that single
 * price.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;

public final class CouponDiscount implements PurchaseDiscountItem {
    @NotNull
    private final Price discountValue;

    public CouponDiscount(@NotNull Price discountValue) {
        this.discountValue = discountValue;
    }

    @Override
    @NotNull
    public Price getDiscountValue() {
        return discountValue;
    }

    @NotNull
    public String toString() {
        String str = "discountValue=" + getDiscountValue();
        return "CouponDiscount(" + str + ")";
    }

    /**
     * The hash is exactly the price's hash, which agrees with equals because equals compares only
     * the price.
     */
    public int hashCode() {
        return getDiscountValue().hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Any other PurchaseDiscountItem implementation is unequal even with the same price, since
        // only CouponDiscount instances pass this check.
        if (!(other instanceof CouponDiscount)) return false;
        CouponDiscount couponDiscount = (CouponDiscount) other;
        if (!CoroutineSuspensions.areEqual(getDiscountValue(), couponDiscount.getDiscountValue())) return false;
        return true;
    }
}
