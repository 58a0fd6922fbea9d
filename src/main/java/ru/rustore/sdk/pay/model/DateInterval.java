/*
 * Immutable pair of start and end dates. The constructor stores both references without copying
 * them or checking their order, and the getters return those same Date objects.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;

public final class DateInterval {
    @NotNull
    private final Date startDate;
    @NotNull
    private final Date endDate;

    public DateInterval(@NotNull Date startDate, @NotNull Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @NotNull
    public final Date getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final Date getEndDate() {
        return this.endDate;
    }

    @NotNull
    public String toString() {
        String str = "startDate=" + this.startDate + ", ";
        String str2 = "endDate=" + this.endDate;
        return "DateInterval(" + str + str2 + ")";
    }

    /**
     * Order-sensitive hash: the start hash times 31 plus the end hash. Hashes of 2 and 5 give 67,
     * while swapping the dates gives 5*31+2 = 157.
     */
    public int hashCode() {
        int i = this.startDate.hashCode();
        int i2 = this.endDate.hashCode();
        return i * 31 + i2;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DateInterval)) return false;
        DateInterval dateInterval = (DateInterval) other;
        // Start and end are compared separately, so an interval with its dates swapped is not
        // equal to the original.
        if (!CoroutineSuspensions.areEqual(this.startDate, dateInterval.startDate)) return false;
        if (!CoroutineSuspensions.areEqual(this.endDate, dateInterval.endDate)) return false;
        return true;
    }
}
