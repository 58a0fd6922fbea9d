/*
 * Immutable product identifier, as listed in a promotion's product codes.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

/**
 * A product code compared by string equality; its own type keeps it from being mixed up with other
 * string values such as Currency or Description.
 */
public final class ProductId {
    @NotNull
    private final String value;

    public ProductId(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ProductId(value='"), this.value, "')");
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Identical references pass at once; otherwise only a ProductId whose string equals this
        // one by areEqual matches.
        if (!(other instanceof ProductId) || !CoroutineSuspensions.areEqual(this.value, ((ProductId) other).value)) return false;
        return true;
    }
}
