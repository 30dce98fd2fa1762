/*
 * Helpers for editor input: a surrogate test on one character, and storage of surrounding text and
 * selection in EditorInfo extras.
 */
package app.inputmethod;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public final class InputEditorUtils {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static boolean isSurrogate(CharSequence text, int start, int direction) {
        // Direction 0 tests for a low surrogate and 1 for a high one; any other direction returns
        // false without reading the text.
        if (direction != 0) {
            if (direction != 1) {
                return false;
            }
            return Character.isHighSurrogate(text.charAt(start));
        }
        return Character.isLowSurrogate(text.charAt(start));
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selectionStart, int selectionEnd) {
        // Extras are created on demand so the puts below never hit a null bundle.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder content = null;
        // A null text is stored as a null entry rather than skipped.
        if (surroundingText != null) {
            content = new SpannableStringBuilder(surroundingText);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", content);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
