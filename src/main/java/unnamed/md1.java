/*
 * A show error: its code (1 to 4, see UnboxedEnums) and message.
 */
package unnamed;

public final class md1 {
    public final int h;
    public final String i;

    public md1(int h, String i) {
        this.h = h;
        this.i = i;
    }
}
