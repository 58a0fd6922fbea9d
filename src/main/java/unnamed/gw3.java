/*
 * Whether a text ends with a suffix.
 */
package unnamed;

public final class gw3 {
    private gw3() {
    }

    public static boolean T(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
