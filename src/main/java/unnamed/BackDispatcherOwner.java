/*
 * Has a back-press dispatcher.
 */
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
