/*
 * Closes a resource after a failure, keeping the close error as suppressed.
 */
package unnamed;

import java.io.Closeable;

public final class ov1 {
    private ov1() {
    }

    public static void s(Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
