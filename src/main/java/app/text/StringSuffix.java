/*
 * Returns at most the last length characters of a string. Null, empty or negative-length input
 * gives "".
 */
package app.text;

import android.text.TextUtils;

public class StringSuffix {

    public static String lastCharacters(String value, int length) {
        if (TextUtils.isEmpty(value) || length < 0)
            return "";
        int strLength = value.length();
        // Clamping the start at 0 handles short strings. For "abcdef" and 3 the start is max(0, 3)
        // = 3, giving "def". For "ab" and 5 the start is max(0, -3) = 0, giving "ab".
        return value.substring(Math.max(0, strLength - length), strLength);
    }
}
