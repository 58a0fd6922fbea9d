/*
 * Provides the registry's context.
 */
package unnamed;

import android.content.Context;

/**
 * A registry factory whose create returns the context it was built with, the same one each time;
 * kind is kept alongside but create ignores it.
 */
public final class ContextProvider implements ServiceFactory {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return context;
    }
}
