/*
 * Fails fast on a missing value.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
