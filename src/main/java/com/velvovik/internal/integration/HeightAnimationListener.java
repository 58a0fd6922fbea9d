/*
 * Applies each animated height to a view's layout params; when the value equals the original
 * height, the view returns to WRAP_CONTENT and sizes itself again.
 */
package com.velvovik.internal.integration;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Animates a view's height; at the original height the view wraps its content again. */
public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int originalHeight;
    public final View view;

    public HeightAnimationListener(int originalHeight, View view) {
        this.originalHeight = originalHeight;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // would fail this cast.
        int height = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // With originalHeight 200, the values 0 to 199 set a fixed height, and 200 sets
        // WRAP_CONTENT.
        params.height = height == originalHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        // Setting the params again is what makes the view lay itself out at the new height.
        view.setLayoutParams(params);
    }
}
