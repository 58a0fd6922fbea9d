/* Stand-in for the AndroidX Fragment: only the members the project calls. */
package androidx.fragment.app;

/** A fragment. */
public class Fragment {
}
