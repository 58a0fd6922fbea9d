/*
 * Represents a discount item that carries only an amount, with no code attached. It implements
 * PurchaseDiscountItem so it can sit in the same list as promotion discounts.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;

public final class UnknownDiscount implements PurchaseDiscountItem {

    @NotNull
    private final Price discountValue;

    public UnknownDiscount(@NotNull Price discountValue) {
        this.discountValue = discountValue;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances match when their amounts are equal; an UnknownDiscount never equals a
        // PromotionDiscount with the same amount, since the type check fails first.
        if (!(obj instanceof UnknownDiscount) || !CoroutineSuspensions.areEqual(getDiscountValue(), ((UnknownDiscount)obj).getDiscountValue())) {
            return false;
        }
        return true;
    }

    @Override // ru.rustore.sdk.pay.model.PurchaseDiscountItem
    @NotNull
    public Price getDiscountValue() {
        return this.discountValue;
    }

    @Override
    public int hashCode() {
        return getDiscountValue().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String result = "UnknownDiscount(" + "discountValue=" + getDiscountValue() + ")";
        return result;
    }
}
