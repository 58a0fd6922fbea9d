/*
 * Google's ad size of a mediated banner.
 */
package unnamed;

public class a7 extends AdContent {
    public a7(int width, int height) {
        super(width, height, FIXED);
    }
}
