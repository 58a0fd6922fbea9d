/*
 * Rounds a length in pixels.
 */
package unnamed;

public final class DimensUtil {
    private DimensUtil() {
    }

    public static int dpToPx(float pixels) {
        return Math.round(pixels);
    }
}
