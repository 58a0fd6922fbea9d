/* Stand-in for the AndroidX Fragment: only the members the project calls. */
package androidx.fragment.app;

import android.app.Activity;
import unnamed.AppLifecycle;
import unnamed.BackDispatcher;
import unnamed.ModelStore;
import unnamed.ResultRegistry;
import unnamed.StateRegistry;

/** A fragment activity: it owns the stores its fragments use and its lifecycle (c). */
public class k extends Activity {
    public final AppLifecycle c = new AppLifecycle();
    private final ModelStore viewModelStore = new ModelStore();
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final ResultRegistry resultRegistry = new ResultRegistry();
    private final StateRegistry stateRegistry = new StateRegistry();

    public ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public StateRegistry getSavedStateRegistry() {
        return stateRegistry;
    }

    public ModelStore getViewModelStore() {
        return viewModelStore;
    }
}
