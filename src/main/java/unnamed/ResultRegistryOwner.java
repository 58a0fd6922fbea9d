/*
 * Has a registry of activity results.
 */
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
