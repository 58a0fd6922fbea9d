/*
 * Helpers of enums stored as numbers from 1: the position of a value, and the values.
 */
package unnamed;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
