/*
 * One discount applied to a purchase; every kind of item carries the amount it takes off.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;

public interface PurchaseDiscountItem {
    @NotNull
    Price getDiscountValue();
}
