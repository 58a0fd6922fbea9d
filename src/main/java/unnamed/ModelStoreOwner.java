/*
 * Has a store of view models.
 */
package unnamed;

public interface ModelStoreOwner {
    ModelStore getViewModelStore();
}
