/*
 * Google's callback of a native ad's events.
 */
package unnamed;

public interface NativeAdEventListener extends lv1 {
    void onAdSwipeGestureClicked();
}
