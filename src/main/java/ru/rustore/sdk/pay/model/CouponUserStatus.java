/*
 * Where a user's coupon stands; compared by identity.
 */
package ru.rustore.sdk.pay.model;

public enum CouponUserStatus {
    ACTIVE, USED, EXPIRED
}
