/*
 * Immutable text describing a coupon to a reader.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

/**
 * Holds a coupon's reader-facing text; equality is exact string equality, so wording that differs
 * even in whitespace makes another description.
 */
public final class Description {
    @NotNull
    private final String value;

    /**
     * The text is kept as given; no trimming or checks happen here.
     */
    public Description(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Description(value='"), this.value, "')");
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Rejects null and other types through instanceof before comparing the two strings with
        // areEqual.
        if (!(other instanceof Description) || !CoroutineSuspensions.areEqual(this.value, ((Description) other).value)) return false;
        return true;
    }
}
