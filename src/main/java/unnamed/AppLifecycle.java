/*
 * The lifecycle state of an activity or the app.
 */
package unnamed;

public final class AppLifecycle {
    public static final int CREATED = 1, STARTED = 2, RESUMED = 3, DESTROYED = 0;
    public int state = CREATED;
}
