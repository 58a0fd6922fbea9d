/*
 * Google's full-screen ad that is a rewarded ad.
 */
package unnamed;

public interface jb3 extends r5 {
}
