/*
 * Launches work in a scope.
 */
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static void launch(LaunchScope scope, Object context, Runnable work, int start) {
        scope.execute(work);
    }
}
