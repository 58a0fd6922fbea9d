/*
 * Appends a value and a text to a builder.
 */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void append(Object value, StringBuilder builder, String text) {
        builder.append(value).append(text);
    }
}
