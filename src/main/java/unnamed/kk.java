/*
 * Google's callback of an ad's app events.
 */
package unnamed;

public interface kk {
    void onAppEvent(String name, String info);
}
