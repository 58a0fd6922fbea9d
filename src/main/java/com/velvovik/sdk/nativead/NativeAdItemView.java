package com.velvovik.sdk.nativead;

import android.content.Context;
import android.widget.TextView;

/** A text item of a native ad view; selected, it scrolls when it does not fit. */
public class NativeAdItemView extends TextView {
    public NativeAdItemView(Context context) {
        super(context);
    }
}
