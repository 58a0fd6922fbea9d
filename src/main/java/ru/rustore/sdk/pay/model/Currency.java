/*
 * Immutable currency code; equal codes make equal currencies.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

/**
 * Two currencies are the same exactly when their codes are equal strings; case is not folded, so
 * differently cased spellings of a code stay distinct.
 */
public final class Currency {
    @NotNull
    private final String value;

    public Currency(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Currency(value='"), this.value, "')");
    }

    /**
     * The code's own string hash, consistent with equals below.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Anything other than a Currency, including null, is unequal.
        if (!(other instanceof Currency) || !CoroutineSuspensions.areEqual(this.value, ((Currency) other).value)) return false;
        return true;
    }
}
