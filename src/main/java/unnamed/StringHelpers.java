/*
 * Text helpers of the generated classes: search, prefix, replace and truncation.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        return ignoreCase ? text.replaceAll("(?i)" + java.util.regex.Pattern.quote(target), java.util.regex.Matcher.quoteReplacement(replacement))
                : text.replace(target, replacement);
    }

    /** The id when it holds more than blanks, else null. */
    public static String toValidIdOrNull(String id) {
        return id == null || id.trim().isEmpty() ? null : id;
    }

    /** The first count characters of the text, or all of it when shorter. */
    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
