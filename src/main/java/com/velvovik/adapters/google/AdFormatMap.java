/*
 * Builds a static table sized by the length of UnboxedEnums.values(5), in which slots 2, 4 and 3 hold
 * branches 1, 2 and 3 and every other slot holds 0.
 */
package com.velvovik.adapters.google;

import unnamed.UnboxedEnums;

// Lookup table from format ordinal to switch branch.
public abstract class AdFormatMap {
    public static final int[] switchMap;

    static {
        int[] map = new int[UnboxedEnums.values(5).length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after all entries are set, so readers see the complete table.
        switchMap = map;
    }
}
