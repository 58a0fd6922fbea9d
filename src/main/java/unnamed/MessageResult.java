/*
 * The answer to a message: a value or an error.
 */
package unnamed;

public final class MessageResult {
    public Object value;
    public String error;

    public void success(Object value) {
        this.value = value;
    }

    public void error(String error) {
        this.error = error;
    }
}
