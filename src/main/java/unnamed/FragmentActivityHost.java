/*
 * Adapts an androidx.fragment.app.k activity to the host interfaces. Every method except
 * onAttachFragment, which does nothing, reads from the wrapped activity. As a result, view lookup,
 * result registry, lifecycle, back dispatcher, saved state and model store are all the activity's
 * own.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

public final class FragmentActivityHost extends FragmentHost implements ModelStoreOwner, BackDispatcherOwner, ResultRegistryOwner, StateRegistryOwner, FragmentAttachListener {
    public final androidx.fragment.app.k activity;

    public FragmentActivityHost(androidx.fragment.app.k activity){
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onAttachFragment(Fragment fragment){
    }

    @Override
    public final View findViewById(int id){
        return activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView(){
        Window window = activity.getWindow();
        // peekDecorView returns the decor view only if it already exists, so this check does not
        // force the window to create one. A missing window also gives false.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final ResultRegistry getActivityResultRegistry(){
        return activity.getActivityResultRegistry();
    }

    @Override
    public final AppLifecycle getLifecycle(){
        // Returns the activity's field c directly.
        return activity.c;
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher(){
        return activity.getOnBackPressedDispatcher();
    }

    @Override
    public final StateRegistry getSavedStateRegistry(){
        return activity.getSavedStateRegistry();
    }

    @Override
    public final ModelStore getViewModelStore(){
        return activity.getViewModelStore();
    }
}
