/*
 * Carries the full description of one promotion: its code, name, type, base and discount prices, a
 * display label for the discount and the period it runs in. All fields are set once in the
 * constructor. equals, hashCode and toString each walk every field, so two instances are
 * interchangeable only when all eight values match. Only the end date may be null.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.StringHashes;

public final class PromotionInfo {

    @NotNull
    private final Price basePrice;

    @NotNull
    private final PromotionCode code;

    @NotNull
    private final Price discountValue;

    @NotNull
    private final AmountLabel discountValueLabel;

    /**
     * Null when the promotion has no stated end; hashCode counts it as 0 and toString prints it as
     * null.
     */
    @Nullable
    private final Date endDate;

    @NotNull
    private final String name;

    @NotNull
    private final Date startDate;

    @NotNull
    private final PromotionType type;

    public PromotionInfo(@NotNull PromotionCode code, @NotNull String name, @NotNull PromotionType type, @NotNull Price basePrice, @NotNull Price discountValue, @NotNull AmountLabel discountValueLabel, @NotNull Date startDate, @Nullable Date endDate) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.basePrice = basePrice;
        this.discountValue = discountValue;
        this.discountValueLabel = discountValueLabel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // type is compared with != rather than through the equality helper, so two type values
        // match only when they are the same instance.
        if (!(obj instanceof PromotionInfo) || !CoroutineSuspensions.areEqual(this.code, ((PromotionInfo)obj).code) || !CoroutineSuspensions.areEqual(this.name, ((PromotionInfo)obj).name) || this.type != ((PromotionInfo)obj).type) {
            return false;
        }
        if (!CoroutineSuspensions.areEqual(this.basePrice, ((PromotionInfo)obj).basePrice) || !CoroutineSuspensions.areEqual(this.discountValue, ((PromotionInfo)obj).discountValue) || !CoroutineSuspensions.areEqual(this.discountValueLabel, ((PromotionInfo)obj).discountValueLabel) || !CoroutineSuspensions.areEqual(this.startDate, ((PromotionInfo)obj).startDate) || !CoroutineSuspensions.areEqual(this.endDate, ((PromotionInfo)obj).endDate)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final Price getBasePrice() {
        return this.basePrice;
    }

    @NotNull
    public final PromotionCode getCode() {
        return this.code;
    }

    @NotNull
    public final Price getDiscountValue() {
        return this.discountValue;
    }

    @NotNull
    public final AmountLabel getDiscountValueLabel() {
        return this.discountValueLabel;
    }

    @Nullable
    public final Date getEndDate() {
        return this.endDate;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final Date getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final PromotionType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order, each step adding the next field's hash and then
        // multiplying by 31; the name step goes through StringHashes instead of the inline form.
        int result = this.code.hashCode() * 31;
        result = StringHashes.accumulate(this.name, result);
        result = (this.type.hashCode() + result) * 31;
        result = (this.basePrice.hashCode() + result) * 31;
        result = (this.discountValue.hashCode() + result) * 31;
        result = (this.discountValueLabel.hashCode() + result) * 31;
        result = (this.startDate.hashCode() + result) * 31;
        Date date = this.endDate;
        // The last field is added without a final multiply, and a null end date adds 0, so a
        // promotion with no end hashes to exactly the value built up through startDate.
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Only name is wrapped in quotes; the other fields print through their own toString, and a
        // null end date appears as the word null.
        return "PromotionInfo(" + "code=" + this.code + ", name='" + this.name + "', type=" + this.type + ", basePrice=" + this.basePrice + ", discountValue=" + this.discountValue + ", discountValueLabel=" + this.discountValueLabel + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
