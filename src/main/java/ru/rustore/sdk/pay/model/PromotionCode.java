/*
 * Wraps a promotion code string in a serializable value object whose equality, hash and text form
 * all depend on that one string. Two instances holding the same text are equal and hash alike, so
 * either can key a map or set.
 */
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConstructorMarker;
import unnamed.CoroutineSuspensions;
import unnamed.ToStringHelper;

public final class PromotionCode implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class changes; the static
     * Companion field is not part of the serialized state.
     */
    private static final long serialVersionUID = 1L;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String value;

    public PromotionCode(@NotNull String value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionCode) || !CoroutineSuspensions.areEqual(this.value, ((PromotionCode)obj).value)) {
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
        // Uses the string's own hash, which agrees with equals because equals compares nothing but
        // that string.
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("PromotionCode(value='");
        return ToStringHelper.appendAndBuild(builder, this.value, "')");
    }

    public static final class Companion {
        // Marker constructor used to create the static instance
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
