/*
 * Which products a coupon applies to; compared by identity.
 */
package ru.rustore.sdk.pay.model;

public enum CouponProductScope {
    ALL_PRODUCTS, SELECTED_PRODUCTS
}
