package com.velvovik.adapters.google;

import unnamed.g72;
import unnamed.UnboxedEnums;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$g72;
    public static final int[] formatMap;

    static {
        int[] values = new int[g72.values().length];
        try {
            values[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[7] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[9] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[10] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$g72 = values;

        int[] formats = new int[UnboxedEnums.values(4).length];
        try {
            formats[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            formats[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            formats[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        formatMap = formats;
    }
}
