/*
 * Told when a fragment attaches.
 */
package unnamed;

public interface FragmentAttachListener {
    void onAttachFragment(androidx.fragment.app.Fragment fragment);
}
