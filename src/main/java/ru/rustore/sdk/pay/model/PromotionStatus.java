/*
 * Whether a promotion currently runs; compared by identity.
 */
package ru.rustore.sdk.pay.model;

public enum PromotionStatus {
    ACTIVE, INACTIVE
}
