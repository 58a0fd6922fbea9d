/*
 * Helpers of enums stored as numbers from 1: the position of a value, and the values.
 */
package unnamed;

public final class gr5 {
    private gr5() {
    }

    public static int z(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static int[] A(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
