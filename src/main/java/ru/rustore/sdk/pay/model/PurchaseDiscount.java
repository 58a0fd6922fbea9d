/*
 * Groups a base price with the list of discount items applied against it, and compares, hashes and
 * prints the pair as one value.
 */
package ru.rustore.sdk.pay.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;

public final class PurchaseDiscount {

    @NotNull
    private final Price basePrice;

    @NotNull
    private final List<PurchaseDiscountItem> discounts;

    @SuppressWarnings("unchecked")
    public PurchaseDiscount(@NotNull Price basePrice, @NotNull List<? extends PurchaseDiscountItem> discounts) {
        this.basePrice = basePrice;
        // The unchecked cast only changes the static element type; the same list object is stored
        // and later returned by getDiscounts, so equality and hashing follow its contents at the
        // moment they are called.
        this.discounts = (List<PurchaseDiscountItem>) discounts;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDiscount) || !CoroutineSuspensions.areEqual(this.basePrice, ((PurchaseDiscount)obj).basePrice) || !CoroutineSuspensions.areEqual(this.discounts, ((PurchaseDiscount)obj).discounts)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final Price getBasePrice() {
        return this.basePrice;
    }

    @NotNull
    public final List<PurchaseDiscountItem> getDiscounts() {
        return this.discounts;
    }

    @Override
    public int hashCode() {
        // Base price first, times 31, then the list hash is added; an empty list contributes 1, as
        // the List contract defines.
        return this.discounts.hashCode() + (this.basePrice.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        String result = "PurchaseDiscount(" + "basePrice=" + this.basePrice + ", discounts=" + this.discounts + ")";
        return result;
    }
}
