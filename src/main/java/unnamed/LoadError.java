/*
 * Why a Google load failed: a code (3 no fill, 2 network) and a message.
 */
package unnamed;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
