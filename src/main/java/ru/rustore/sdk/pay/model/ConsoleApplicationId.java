/*
 * Immutable id of the application in the store console.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

/**
 * An id compared by its string alone, so ids made separately from the same console value are equal
 * and hash alike.
 */
public final class ConsoleApplicationId {
    @NotNull
    private final String value;

    public ConsoleApplicationId(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public String toString() {
        // The builder already holds the class name and an opening quote; the closing quote and
        // parenthesis follow the value.
        return ToStringHelper.appendAndBuild(new StringBuilder("ConsoleApplicationId(value='"), this.value, "')");
    }

    /**
     * Agrees with equals, which also looks only at the string.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsoleApplicationId) || !CoroutineSuspensions.areEqual(this.value, ((ConsoleApplicationId) other).value)) return false;
        return true;
    }
}
