/*
 * A banner ad size in dp: fixed, adaptive (to a width) or inline (up to a height).
 */
package unnamed;

public class AdContent {
    public static final int FIXED = 0, ADAPTIVE = 1, INLINE = 2;

    public final int width;
    public final int height;
    public final int mode;

    public AdContent(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    public boolean isAdaptive() {
        return mode == ADAPTIVE;
    }

    public boolean isInline() {
        return mode == INLINE;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
