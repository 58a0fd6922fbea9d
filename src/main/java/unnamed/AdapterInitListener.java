/*
 * Told when a network adapter has initialized, or failed to.
 */
package unnamed;

public interface AdapterInitListener {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
