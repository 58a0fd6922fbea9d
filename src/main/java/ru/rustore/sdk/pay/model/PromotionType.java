/*
 * The kind of a promotion; compared by identity.
 */
package ru.rustore.sdk.pay.model;

public enum PromotionType {
    DISCOUNT, PROMO_CODE
}
