/*
 * Google's full-screen ad that is an interstitial.
 */
package unnamed;

public interface kv1 extends r5 {
}
