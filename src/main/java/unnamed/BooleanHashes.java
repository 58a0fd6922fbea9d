/*
 * One step of a running 31-multiplier hash for a boolean field, hashed as java.lang.Boolean does.
 */
package unnamed;

public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int accumulate(boolean value, int total) {
        return (Boolean.hashCode(value) + total) * 31;
    }
}
