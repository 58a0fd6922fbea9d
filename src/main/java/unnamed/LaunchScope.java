/*
 * Where launched work runs: the SDK's background thread.
 */
package unnamed;

import com.velvovik.sdk.base.TaskDispatcher;

public final class LaunchScope {
    public void execute(Runnable work) {
        TaskDispatcher.runInBackground(work);
    }
}
