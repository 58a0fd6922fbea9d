/*
 * Pairs a discount amount with the promotion code that granted it, as one kind of purchase
 * discount item; equality, hashing and the text form all cover both fields.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;

public final class PromotionDiscount implements PurchaseDiscountItem {

    @NotNull
    private final PromotionCode code;

    @NotNull
    private final Price discountValue;

    public PromotionDiscount(@NotNull Price discountValue, @NotNull PromotionCode code) {
        this.discountValue = discountValue;
        this.code = code;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Both the amount and the code must match; the amount is read through getDiscountValue,
        // the same accessor the interface exposes.
        if (!(obj instanceof PromotionDiscount) || !CoroutineSuspensions.areEqual(getDiscountValue(), ((PromotionDiscount)obj).getDiscountValue()) || !CoroutineSuspensions.areEqual(this.code, ((PromotionDiscount)obj).code)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final PromotionCode getCode() {
        return this.code;
    }

    @Override // ru.rustore.sdk.pay.model.PurchaseDiscountItem
    @NotNull
    public Price getDiscountValue() {
        return this.discountValue;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine with the amount first: if the amount hashes to 2 and the
        // code to 5, the result is 2 * 31 + 5 = 67.
        return this.code.hashCode() + (getDiscountValue().hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        String result = "PromotionDiscount(" + "discountValue=" + getDiscountValue() + ", code=" + this.code + ")";
        return result;
    }
}
