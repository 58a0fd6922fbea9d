/*
 * The SDK's plain warnings.
 */
package unnamed;

public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Mediation", message);
    }
}
