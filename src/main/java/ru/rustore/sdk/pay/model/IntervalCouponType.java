/*
 * Two kinds of interval coupon type are declared here: Fixed, a single shared instance that
 * carries no data, and Relative, which carries a long duration and compares by it.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FormatKt;

public interface IntervalCouponType {
    final class Fixed implements IntervalCouponType {
        @NotNull
        public static final Fixed INSTANCE = new Fixed();

        /**
         * The private constructor keeps INSTANCE the only Fixed object, so the identity-based
         * equals and hashCode inherited from Object are enough.
         */
        private Fixed() {
        }
    }

    final class Relative implements IntervalCouponType {
        private final long duration;

        public Relative(long duration) {
            this.duration = duration;
        }

        public final long getDuration() {
            return this.duration;
        }

        @NotNull
        public String toString() {
            return FormatKt.appendAndToString(new StringBuilder("Relative(duration="), this.duration, ')');
        }

        /**
         * Hash and equals both use only the duration, so equal Relative values always hash alike.
         */
        public int hashCode() {
            return Long.hashCode(this.duration);
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Relative)) return false;
            Relative relative = (Relative) other;
            if (this.duration != relative.duration) return false;
            return true;
        }
    }
}
