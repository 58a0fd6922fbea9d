/*
 * Immutable amount of money in minor units; equality and hash depend only on that number.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ToStringHelper;

/**
 * Equality and hash use only the raw long, so Price(100) equals Price(100) whatever currency it
 * was meant in, since this class holds none.
 */
public final class Price {
    private final long value;

    public Price(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Price(value="), this.value, ")");
    }

    public int hashCode() {
        // Folds the long's two halves together: 5 hashes to 5, while -1 hashes to 0.
        return Long.hashCode(this.value);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // A primitive comparison, with no boxing.
        if (!(other instanceof Price) || this.value != ((Price) other).value) return false;
        return true;
    }
}
