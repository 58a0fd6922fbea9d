/*
 * Google's native ad, which takes the callback of its events.
 */
package unnamed;

public interface zq {
    void setAdEventCallback(ar callback);
}
