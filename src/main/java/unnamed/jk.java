/*
 * Google's full-screen ad that is an app open ad.
 */
package unnamed;

public interface jk extends r5 {
}
