/*
 * Parses a number, or gives null.
 */
package unnamed;

public final class fw3 {
    private fw3() {
    }

    public static Double Q(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
