/*
 * Immutable value describing a promotion: its code and name, discount type, status, start date, an
 * optional end date and an optional list of product ids. The constructor stores the references as
 * passed, so the Date objects and the list are shared with the caller, and the getters hand back
 * those same objects. toString, hashCode and equals walk the seven fields in the same order, which
 * keeps equal promotions hashing alike.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.StringHashes;

public final class Promotion {
    @NotNull
    private final PromotionCode code;
    @NotNull
    private final String name;
    @NotNull
    private final PromotionDiscountType discountType;
    @NotNull
    private final PromotionStatus status;
    @NotNull
    private final Date startDate;
    /**
     * A null end date is allowed; it prints as null and adds 0 to the hash.
     */
    @Nullable
    private final Date endDate;
    /**
     * Null is distinct from an empty list: null hashes as 0, while an empty List hashes as 1 under
     * the List contract.
     */
    @Nullable
    private final List<ProductId> productCodes;

    public Promotion(
        @NotNull PromotionCode code,
        @NotNull String name,
        @NotNull PromotionDiscountType discountType,
        @NotNull PromotionStatus status,
        @NotNull Date startDate,
        @Nullable Date endDate,
        @Nullable List<ProductId> productCodes
    ) {
        this.code = code;
        this.name = name;
        this.discountType = discountType;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.productCodes = productCodes;
    }

    @NotNull
    public final PromotionCode getCode() {
        return this.code;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final PromotionDiscountType getDiscountType() {
        return this.discountType;
    }

    @NotNull
    public final PromotionStatus getStatus() {
        return this.status;
    }

    @NotNull
    public final Date getStartDate() {
        return this.startDate;
    }

    @Nullable
    public final Date getEndDate() {
        return this.endDate;
    }

    @Nullable
    public final List<ProductId> getProductCodes() {
        return this.productCodes;
    }

    @NotNull
    public String toString() {
        String str = "code=" + this.code + ", ";
        // Only the name is wrapped in single quotes in the string form.
        String str2 = "name='" + this.name + "', ";
        String str3 = "discountType=" + this.discountType + ", ";
        String str4 = "status=" + this.status + ", ";
        String str5 = "startDate=" + this.startDate + ", ";
        String str6 = "endDate=" + this.endDate + ", ";
        String str7 = "productCodes=" + this.productCodes;
        return "Promotion(" + str + str2 + str3 + str4 + str5 + str6 + str7 + ")";
    }

    /**
     * Running hash: each field's hash is added to the previous total and then multiplied by 31,
     * with the name going through StringHashes.accumulate. The list hash depends on element order,
     * so the same products in a different order give a different hash.
     */
    public int hashCode() {
        int i = this.code.hashCode() * 31;
        int i2 = StringHashes.accumulate(this.name, i);
        int i3 = (this.discountType.hashCode() + i2) * 31;
        int i4 = (this.status.hashCode() + i3) * 31;
        int i5 = (this.startDate.hashCode() + i4) * 31;
        Date date = this.endDate;
        int i6 = (i5 + (date != null ? date.hashCode() : 0)) * 31;
        List<ProductId> list = this.productCodes;
        return i6 + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Promotion)) return false;
        Promotion promotion = (Promotion) other;
        if (!CoroutineSuspensions.areEqual(this.code, promotion.code)) return false;
        if (!CoroutineSuspensions.areEqual(this.name, promotion.name)) return false;
        if (!CoroutineSuspensions.areEqual(this.discountType, promotion.discountType)) return false;
        // Status is compared by reference with != rather than through areEqual.
        if (this.status != promotion.status) return false;
        if (!CoroutineSuspensions.areEqual(this.startDate, promotion.startDate)) return false;
        if (!CoroutineSuspensions.areEqual(this.endDate, promotion.endDate)) return false;
        if (!CoroutineSuspensions.areEqual(this.productCodes, promotion.productCodes)) return false;
        return true;
    }
}
