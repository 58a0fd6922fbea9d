/*
 * Text helpers: cut a suffix, take the part after or before a delimiter, split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zv3 {
    private zv3() {
    }

    public static String z0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String I0(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text before the first delimiter, or all of it. */
    public static String L0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The parts between the delimiters given. */
    public static List<String> D0(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        String separators = new String(delimiters);
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (separators.indexOf(c) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
