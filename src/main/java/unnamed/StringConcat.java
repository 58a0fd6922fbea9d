/*
 * Appends a number and a closing character, and returns the text.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
