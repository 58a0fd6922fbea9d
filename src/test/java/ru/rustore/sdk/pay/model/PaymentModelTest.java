/*
 * Checks the value semantics of the payment model classes. Objects built from equal arguments are
 * equal and hash alike. toString prints the class name followed by each field, quoting strings.
 * One differing field, nested value or subclass breaks equality, and a null list differs from an
 * empty one. coupon() builds a UserCouponInfo in which only the id, the name and the minimum price
 * vary, so each test can change one field at a time.
 */
package ru.rustore.sdk.pay.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class PaymentModelTest {
    /**
     * Fixed dates, so coupons built in separate calls compare equal on their date fields.
     */
    private static final Date START = new Date(1000L);
    private static final Date END = new Date(2000L);

    private static UserCouponInfo coupon(String couponId, String name, Price minPrice) {
        return new UserCouponInfo("link", new DateInterval(START, END), couponId, name, null,
                CouponUserStatus.ACTIVE, CouponProductScope.ALL_PRODUCTS, true,
                new Description("short"), new Description("full"), null,
                new IntervalCouponType.Relative(7L), new CouponNominal(50L), new Quantity(3L), minPrice);
    }

    @Test
    public void valuesBuiltAlikeAreEqualHashAlikeAndPrintTheirFields() {
        PurchaseDiscount discount = new PurchaseDiscount(new Price(1000L), Arrays.asList(
                new PromotionDiscount(new Price(100L), new PromotionCode("SALE")),
                new CouponDiscount(new Price(50L))));
        PurchaseDiscount same = new PurchaseDiscount(new Price(1000L), Arrays.asList(
                new PromotionDiscount(new Price(100L), new PromotionCode("SALE")),
                new CouponDiscount(new Price(50L))));
        // PurchaseDiscount is compared through its nested list: equal prices and codes item by
        // item make two separately built lists equal.
        assertEquals(discount, same);
        assertEquals(discount.hashCode(), same.hashCode());
        assertEquals("PromotionCode(value='SALE')", new PromotionCode("SALE").toString());
        assertEquals("PercentDiscount(percents=15)", new PromotionDiscountType.PercentDiscount(15L).toString());

        UserCouponInfo info = coupon("id", "name", new Price(10L));
        assertEquals(info, coupon("id", "name", new Price(10L)));
        assertEquals(info.hashCode(), coupon("id", "name", new Price(10L)).hashCode());
        // The deep link is printed first, with the string in single quotes.
        assertEquals(true, info.toString().startsWith("UserCouponInfo(deepLink='link', "));
        assertEquals(true, info.toString().contains("couponName='name', couponDateInterval=null"));
    }

    @Test
    public void oneDifferingFieldOrNestedValueBreaksEquality() {
        UserCouponInfo info = coupon("id", "name", new Price(10L));
        assertNotEquals(info, coupon("id", "other", new Price(10L)));
        // A change only in the nested minimum Price, 10 against 11, is enough to break equality.
        assertNotEquals(info, coupon("id", "name", new Price(11L)));
        assertNotEquals(new PromotionDiscount(new Price(100L), new PromotionCode("A")),
                new PromotionDiscount(new Price(100L), new PromotionCode("B")));
        // Equal amounts with different nested Currency values compare unequal.
        assertNotEquals(new PromotionDiscountType.PromoCost(5L, new Currency("RUB")),
                new PromotionDiscountType.PromoCost(5L, new Currency("USD")));
        // Same amount, other kind of discount item.
        assertNotEquals(new CouponDiscount(new Price(5L)), new UnknownDiscount(new Price(5L)));
    }

    @Test
    public void nullableFieldsCompareAndHashWhenNull() {
        UserCouponInfo noId = coupon(null, "name", null);
        assertEquals(noId, coupon(null, "name", null));
        assertEquals(noId.hashCode(), coupon(null, "name", null).hashCode());
        assertNotEquals(noId, coupon("id", "name", null));
        // A null field prints as the bare word null.
        assertEquals(true, noId.toString().contains("couponId=null"));

        Promotion open = new Promotion(new PromotionCode("P"), "n", new PromotionDiscountType.PercentDiscount(10L),
                PromotionStatus.ACTIVE, START, null, null);
        Promotion emptyList = new Promotion(new PromotionCode("P"), "n", new PromotionDiscountType.PercentDiscount(10L),
                PromotionStatus.ACTIVE, START, null, Collections.<ProductId>emptyList());
        assertEquals(open, new Promotion(new PromotionCode("P"), "n", new PromotionDiscountType.PercentDiscount(10L),
                PromotionStatus.ACTIVE, START, null, null));
        // A null product list and an empty one differ both in equality and in hash code.
        assertNotEquals(open, emptyList);
        assertNotEquals(open.hashCode(), emptyList.hashCode());
    }
}
