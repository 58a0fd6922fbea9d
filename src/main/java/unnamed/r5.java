/*
 * Google's full-screen ad.
 */
package unnamed;

public interface r5 {
    void destroy();
}
