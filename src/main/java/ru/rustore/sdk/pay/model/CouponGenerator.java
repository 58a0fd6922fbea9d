/*
 * Immutable value describing a coupon generator: a deep link with its validity window, plus coupon
 * terms such as product scope, descriptions, interval type, nominal, maximum quantity and an
 * optional minimum product price. The constructor stores every argument as given, and the getters
 * return those same references. toString, hashCode and equals all walk the fields in declaration
 * order, so instances that pass equals also produce the same hash.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BooleanHashes;
import unnamed.CoroutineSuspensions;
import unnamed.StringHashes;

public final class CouponGenerator {
    @NotNull
    private final String deepLink;
    /**
     * Validity window of the deep link; its equality and hash come from DateInterval, which
     * compares start and end separately and in order.
     */
    @NotNull
    private final DateInterval deepLinkDateInterval;
    @NotNull
    private final String couponName;
    @NotNull
    private final CouponProductScope couponProductScope;
    /**
     * The only primitive field; it is hashed through BooleanHashes.accumulate and compared with !=
     * in equals.
     */
    private final boolean firstPurchaseOnly;
    @NotNull
    private final Description couponShortDescription;
    @NotNull
    private final Description couponFullDescription;
    /**
     * Optional; a null value is kept as is, printed as null by toString and counted as 0 in
     * hashCode.
     */
    @Nullable
    private final Description couponDeveloperDescription;
    @NotNull
    private final IntervalCouponType intervalCouponType;
    /**
     * Held as a CouponNominal wrapper, so its long value takes part in hash and equals through
     * that wrapper.
     */
    @NotNull
    private final CouponNominal couponNominal;
    @NotNull
    private final Quantity couponMaxQuantity;
    /**
     * Optional lower price bound; null is handled the same way as a null developer description and
     * adds 0 to the hash.
     */
    @Nullable
    private final Price minProductPrice;

    /**
     * Arguments are neither checked nor copied here, so the NotNull annotations describe the
     * expected input rather than enforce it; a null in a NotNull field would first surface in
     * hashCode as a NullPointerException.
     */
    public CouponGenerator(@NotNull String deepLink, @NotNull DateInterval deepLinkDateInterval, @NotNull String couponName, @NotNull CouponProductScope couponProductScope, boolean firstPurchaseOnly, @NotNull Description couponShortDescription, @NotNull Description couponFullDescription, @Nullable Description couponDeveloperDescription, @NotNull IntervalCouponType intervalCouponType, @NotNull CouponNominal couponNominal, @NotNull Quantity couponMaxQuantity, @Nullable Price minProductPrice) {
        this.deepLink = deepLink;
        this.deepLinkDateInterval = deepLinkDateInterval;
        this.couponName = couponName;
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

    @NotNull
    public final String getDeepLink() {
        return this.deepLink;
    }

    @NotNull
    public final DateInterval getDeepLinkDateInterval() {
        return this.deepLinkDateInterval;
    }

    @NotNull
    public final String getCouponName() {
        return this.couponName;
    }

    @NotNull
    public final CouponProductScope getCouponProductScope() {
        return this.couponProductScope;
    }

    public final boolean getFirstPurchaseOnly() {
        return this.firstPurchaseOnly;
    }

    @NotNull
    public final Description getCouponShortDescription() {
        return this.couponShortDescription;
    }

    @NotNull
    public final Description getCouponFullDescription() {
        return this.couponFullDescription;
    }

    @Nullable
    public final Description getCouponDeveloperDescription() {
        return this.couponDeveloperDescription;
    }

    @NotNull
    public final IntervalCouponType getIntervalCouponType() {
        return this.intervalCouponType;
    }

    @NotNull
    public final CouponNominal getCouponNominal() {
        return this.couponNominal;
    }

    @NotNull
    public final Quantity getCouponMaxQuantity() {
        return this.couponMaxQuantity;
    }

    @Nullable
    public final Price getMinProductPrice() {
        return this.minProductPrice;
    }

    /**
     * Only deepLink and couponName are wrapped in single quotes; the other fields appear bare,
     * each followed by a comma and a space except the last.
     */
    @NotNull
    public String toString() {
        String str = "deepLink='" + this.deepLink + "', ";
        String str2 = "deepLinkDateInterval=" + this.deepLinkDateInterval + ", ";
        String str3 = "couponName='" + this.couponName + "', ";
        String str4 = "couponProductScope=" + this.couponProductScope + ", ";
        String str5 = "firstPurchaseOnly=" + this.firstPurchaseOnly + ", ";
        String str6 = "couponShortDescription=" + this.couponShortDescription + ", ";
        String str7 = "couponFullDescription=" + this.couponFullDescription + ", ";
        String str8 = "couponDeveloperDescription=" + this.couponDeveloperDescription + ", ";
        String str9 = "intervalCouponType=" + this.intervalCouponType + ", ";
        String str10 = "couponNominal=" + this.couponNominal + ", ";
        String str11 = "couponMaxQuantity=" + this.couponMaxQuantity + ", ";
        String str12 = "minProductPrice=" + this.minProductPrice;
        return "CouponGenerator(" + str + str2 + str3 + str4 + str5 + str6 + str7 + str8 + str9 + str10 + str11 + str12 + ")";
    }

    /**
     * Builds the hash as a running total. Each step adds one field's hash to the previous total
     * and multiplies by 31, with couponName and firstPurchaseOnly folded in through the
     * StringHashes and BooleanHashes helpers. Nullable fields contribute 0 when null, and the
     * final minProductPrice term is added without a trailing multiplication.
     */
    public int hashCode() {
        int i = this.deepLink.hashCode() * 31;
        int i2 = (this.deepLinkDateInterval.hashCode() + i) * 31;
        int i3 = StringHashes.accumulate(this.couponName, i2);
        int i4 = (this.couponProductScope.hashCode() + i3) * 31;
        int i5 = BooleanHashes.accumulate(this.firstPurchaseOnly, i4);
        int i6 = (this.couponShortDescription.hashCode() + i5) * 31;
        int i7 = (this.couponFullDescription.hashCode() + i6) * 31;
        Description description = this.couponDeveloperDescription;
        int i8 = (i7 + (description != null ? description.hashCode() : 0)) * 31;
        int i9 = (this.intervalCouponType.hashCode() + i8) * 31;
        int i10 = (this.couponNominal.hashCode() + i9) * 31;
        int i11 = (this.couponMaxQuantity.hashCode() + i10) * 31;
        Price price = this.minProductPrice;
        return i11 + (price != null ? price.hashCode() : 0);
    }

    /**
     * Fields are checked in declaration order and false is returned at the first mismatch; true
     * results only when every check passes.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponGenerator)) return false;
        CouponGenerator couponGenerator = (CouponGenerator) other;
        if (!CoroutineSuspensions.areEqual(this.deepLink, couponGenerator.deepLink)) return false;
        if (!CoroutineSuspensions.areEqual(this.deepLinkDateInterval, couponGenerator.deepLinkDateInterval)) return false;
        if (!CoroutineSuspensions.areEqual(this.couponName, couponGenerator.couponName)) return false;
        // Product scope is compared by reference with != rather than through areEqual, so the
        // scopes must be the same object for the generators to be equal.
        if (this.couponProductScope != couponGenerator.couponProductScope) return false;
        if (this.firstPurchaseOnly != couponGenerator.firstPurchaseOnly) return false;
        if (!CoroutineSuspensions.areEqual(this.couponShortDescription, couponGenerator.couponShortDescription))
            return false;
        if (!CoroutineSuspensions.areEqual(this.couponFullDescription, couponGenerator.couponFullDescription))
            return false;
        if (!CoroutineSuspensions.areEqual(this.couponDeveloperDescription, couponGenerator.couponDeveloperDescription))
            return false;
        if (!CoroutineSuspensions.areEqual(this.intervalCouponType, couponGenerator.intervalCouponType)) return false;
        if (!CoroutineSuspensions.areEqual(this.couponNominal, couponGenerator.couponNominal)) return false;
        if (!CoroutineSuspensions.areEqual(this.couponMaxQuantity, couponGenerator.couponMaxQuantity))
            return false;
        if (!CoroutineSuspensions.areEqual(this.minProductPrice, couponGenerator.minProductPrice)) return false;
        return true;
    }
}
