/*
 * Wraps a subscription token string as a value object: two tokens are equal and hash alike exactly
 * when their strings match, and the text form shows the string in quotes.
 */
package ru.rustore.sdk.pay.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

public final class SubscriptionToken {

    @NotNull
    private final String value;

    public SubscriptionToken(@NotNull String value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionToken) || !CoroutineSuspensions.areEqual(this.value, ((SubscriptionToken)obj).value)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Delegates to the string's hash so that it agrees with equals, which compares nothing
        // else.
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionToken(value='");
        return ToStringHelper.appendAndBuild(builder, this.value, "')");
    }
}
