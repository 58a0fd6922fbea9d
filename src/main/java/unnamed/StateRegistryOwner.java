/*
 * Has a registry of saved state and a lifecycle.
 */
package unnamed;

public interface StateRegistryOwner {
    StateRegistry getSavedStateRegistry();

    AppLifecycle getLifecycle();
}
