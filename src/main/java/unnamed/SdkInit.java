/*
 * Marks the SDK's process-wide setup as done, once.
 */
package unnamed;

public final class SdkInit {
    public static volatile boolean initialized;

    private SdkInit() {
    }

    public static void ensureInitialized() {
        initialized = true;
    }
}
