/*
 * Models how a promotion reduces a price, either as a percentage or as a fixed amount in a given
 * currency, through two final implementations of one marker interface. Each variant is a value
 * object compared field by field. Callers tell the variants apart with instanceof and then read
 * the numbers through the getters.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.FormatKt;

public interface PromotionDiscountType  {

    final class PercentDiscount implements PromotionDiscountType {

        /**
         * A whole number of percents held in a long; the constructor stores any value, including
         * zero or negatives, without checks.
         */
        private final long percents;

        public PercentDiscount(long percents) {
            this.percents = percents;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PercentDiscount) || this.percents != ((PercentDiscount)obj).percents) {
                return false;
            }
            return true;
        }

        public final long getPercents() {
            return this.percents;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so a small value such as 15
            // hashes to 15 itself.
            return Long.hashCode(this.percents);
        }

        @Override
        @NotNull
        public String toString() {
            return FormatKt.appendAndToString(new StringBuilder("PercentDiscount(percents="), this.percents, ')');
        }
    }

    final class PromoCost implements PromotionDiscountType {

        @NotNull
        private final Currency currency;
        /**
         * A bare amount with no unit of its own; it has meaning only together with currency, and
         * equals requires both to match.
         */
        private final long value;

        public PromoCost(long value, @NotNull Currency currency) {
            this.value = value;
            this.currency = currency;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromoCost) || this.value != ((PromoCost)obj).value || !CoroutineSuspensions.areEqual(this.currency, ((PromoCost)obj).currency)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final Currency getCurrency() {
            return this.currency;
        }

        public final long getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return this.currency.hashCode() + (Long.hashCode(this.value) * 31);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("PromoCost(value=");
            builder.append(this.value);
            builder.append(", currency=");
            builder.append(this.currency);
            builder.append(")");
            return builder.toString();
        }
    }
}
