/*
 * Holds everything known about one coupon: the deep link and its validity window, the coupon's id
 * and name, status, product scope, purchase restriction, three descriptions, nominal value,
 * quantity cap and an optional minimum product price. Values are fixed at construction and exposed
 * only through getters. equals, hashCode and toString each cover all fifteen fields, so any single
 * difference makes two instances unequal. Four fields are optional: couponId, couponDateInterval,
 * couponDeveloperDescription and minProductPrice.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BooleanHashes;
import unnamed.CoroutineSuspensions;
import unnamed.StringHashes;

public final class UserCouponInfo {

    /**
     * Optional, unlike deepLinkDateInterval, which is required; a null here hashes as 0 and prints
     * as null.
     */
    @Nullable
    private final DateInterval couponDateInterval;

    @Nullable
    private final Description couponDeveloperDescription;

    @NotNull
    private final Description couponFullDescription;

    /**
     * May be null, while couponName is always present; toString prints the id without quotes, so a
     * null shows as the bare word null.
     */
    @Nullable
    private final String couponId;

    @NotNull
    private final Quantity couponMaxQuantity;

    @NotNull
    private final String couponName;

    @NotNull
    private final CouponNominal couponNominal;

    @NotNull
    private final CouponProductScope couponProductScope;

    @NotNull
    private final Description couponShortDescription;

    @NotNull
    private final CouponUserStatus couponUserStatus;

    @NotNull
    private final String deepLink;

    /**
     * Required window tied to deepLink, kept separate from the coupon's own optional interval.
     */
    @NotNull
    private final DateInterval deepLinkDateInterval;
    /**
     * The only primitive field; equals compares it directly and hashCode folds it in through
     * BooleanHashes.
     */
    private final boolean firstPurchaseOnly;

    @NotNull
    private final IntervalCouponType intervalCouponType;

    /**
     * Null when no minimum applies; as the last hashed field it adds 0 in that case, with no
     * trailing multiply.
     */
    @Nullable
    private final Price minProductPrice;

    /**
     * Parameters arrive in a different order from the field declarations; equals, hashCode and
     * toString all follow this parameter order, so a new field should be placed at the same
     * position in all four.
     */
    public UserCouponInfo(@NotNull String deepLink, @NotNull DateInterval deepLinkDateInterval, @Nullable String couponId, @NotNull String couponName, @Nullable DateInterval couponDateInterval, @NotNull CouponUserStatus couponUserStatus, @NotNull CouponProductScope couponProductScope, boolean firstPurchaseOnly, @NotNull Description couponShortDescription, @NotNull Description couponFullDescription, @Nullable Description couponDeveloperDescription, @NotNull IntervalCouponType intervalCouponType, @NotNull CouponNominal couponNominal, @NotNull Quantity couponMaxQuantity, @Nullable Price minProductPrice) {
        this.deepLink = deepLink;
        this.deepLinkDateInterval = deepLinkDateInterval;
        this.couponId = couponId;
        this.couponName = couponName;
        this.couponDateInterval = couponDateInterval;
        this.couponUserStatus = couponUserStatus;
        this.couponProductScope = couponProductScope;
        this.firstPurchaseOnly = firstPurchaseOnly;
        this.couponShortDescription = couponShortDescription;
        this.couponFullDescription = couponFullDescription;
        this.couponDeveloperDescription = couponDeveloperDescription;
        this.intervalCouponType = intervalCouponType;
        this.couponNominal = couponNominal;
        this.couponMaxQuantity = couponMaxQuantity;
        this.minProductPrice = minProductPrice;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison is split across three if blocks only for length; they run in sequence and
        // the first mismatch returns false.
        if (!(obj instanceof UserCouponInfo) || !CoroutineSuspensions.areEqual(this.deepLink, ((UserCouponInfo)obj).deepLink) || !CoroutineSuspensions.areEqual(this.deepLinkDateInterval, ((UserCouponInfo)obj).deepLinkDateInterval) || !CoroutineSuspensions.areEqual(this.couponId, ((UserCouponInfo)obj).couponId) || !CoroutineSuspensions.areEqual(this.couponName, ((UserCouponInfo)obj).couponName) || !CoroutineSuspensions.areEqual(this.couponDateInterval, ((UserCouponInfo)obj).couponDateInterval)) {
            return false;
        }
        // couponUserStatus and couponProductScope are compared by reference with !=, so they match
        // only when both hold the same instance; intervalCouponType goes through the equality
        // helper instead.
        if (this.couponUserStatus != ((UserCouponInfo)obj).couponUserStatus || this.couponProductScope != ((UserCouponInfo)obj).couponProductScope || this.firstPurchaseOnly != ((UserCouponInfo)obj).firstPurchaseOnly || !CoroutineSuspensions.areEqual(this.couponShortDescription, ((UserCouponInfo)obj).couponShortDescription) || !CoroutineSuspensions.areEqual(this.couponFullDescription, ((UserCouponInfo)obj).couponFullDescription) || !CoroutineSuspensions.areEqual(this.couponDeveloperDescription, ((UserCouponInfo)obj).couponDeveloperDescription) || !CoroutineSuspensions.areEqual(this.intervalCouponType, ((UserCouponInfo)obj).intervalCouponType)) {
            return false;
        }
        if (!CoroutineSuspensions.areEqual(this.couponNominal, ((UserCouponInfo)obj).couponNominal) || !CoroutineSuspensions.areEqual(this.couponMaxQuantity, ((UserCouponInfo)obj).couponMaxQuantity) || !CoroutineSuspensions.areEqual(this.minProductPrice, ((UserCouponInfo)obj).minProductPrice)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final DateInterval getCouponDateInterval() {
        return this.couponDateInterval;
    }

    @Nullable
    public final Description getCouponDeveloperDescription() {
        return this.couponDeveloperDescription;
    }

    @NotNull
    public final Description getCouponFullDescription() {
        return this.couponFullDescription;
    }

    @Nullable
    public final String getCouponId() {
        return this.couponId;
    }

    @NotNull
    public final Quantity getCouponMaxQuantity() {
        return this.couponMaxQuantity;
    }

    @NotNull
    public final String getCouponName() {
        return this.couponName;
    }

    @NotNull
    public final CouponNominal getCouponNominal() {
        return this.couponNominal;
    }

    @NotNull
    public final CouponProductScope getCouponProductScope() {
        return this.couponProductScope;
    }

    @NotNull
    public final Description getCouponShortDescription() {
        return this.couponShortDescription;
    }

    @NotNull
    public final CouponUserStatus getCouponUserStatus() {
        return this.couponUserStatus;
    }

    @NotNull
    public final String getDeepLink() {
        return this.deepLink;
    }

    @NotNull
    public final DateInterval getDeepLinkDateInterval() {
        return this.deepLinkDateInterval;
    }

    public final boolean getFirstPurchaseOnly() {
        return this.firstPurchaseOnly;
    }

    @NotNull
    public final IntervalCouponType getIntervalCouponType() {
        return this.intervalCouponType;
    }

    @Nullable
    public final Price getMinProductPrice() {
        return this.minProductPrice;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, in
        // constructor order; the deep link seeds the total, so a deep link hashing to 1 gives 31
        // after this first step.
        int result = this.deepLink.hashCode() * 31;
        result = (this.deepLinkDateInterval.hashCode() + result) * 31;
        String id = this.couponId;
        // Nullable fields add 0 when null but still take the multiply, so a null id and an id
        // whose hash is 0 give the same result.
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        // couponName goes through StringHashes.accumulate rather than the inline add-and-multiply
        // used for most other fields.
        result = StringHashes.accumulate(this.couponName, result);
        DateInterval dateInterval = this.couponDateInterval;
        result = (result + (dateInterval != null ? dateInterval.hashCode() : 0)) * 31;
        result = (this.couponUserStatus.hashCode() + result) * 31;
        result = (this.couponProductScope.hashCode() + result) * 31;
        result = BooleanHashes.accumulate(this.firstPurchaseOnly, result);
        result = (this.couponShortDescription.hashCode() + result) * 31;
        result = (this.couponFullDescription.hashCode() + result) * 31;
        Description description = this.couponDeveloperDescription;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (this.intervalCouponType.hashCode() + result) * 31;
        result = (this.couponNominal.hashCode() + result) * 31;
        result = (this.couponMaxQuantity.hashCode() + result) * 31;
        Price price = this.minProductPrice;
        return result + (price != null ? price.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Only deepLink and couponName are quoted; nullable fields print the word null when
        // absent, and the three descriptions print through their own toString.
        String result = "UserCouponInfo(" + "deepLink='" + this.deepLink + "', deepLinkDateInterval=" + this.deepLinkDateInterval + ", couponId=" + this.couponId + ", couponName='" + this.couponName + "', couponDateInterval=" + this.couponDateInterval + ", couponUserStatus=" + this.couponUserStatus + ", couponProductScope=" + this.couponProductScope + ", firstPurchaseOnly=" + this.firstPurchaseOnly + ", couponShortDescription=" + this.couponShortDescription + ", couponFullDescription=" + this.couponFullDescription + ", couponDeveloperDescription=" + this.couponDeveloperDescription + ", intervalCouponType=" + this.intervalCouponType + ", couponNominal=" + this.couponNominal + ", couponMaxQuantity=" + this.couponMaxQuantity + ", minProductPrice=" + this.minProductPrice + ")";
        return result;
    }
}
