/*
 * Inserts a received payload's clip items into the editable text of a text view, as plain or
 * styled text. The first non-null item replaces the current selection, and each later one is
 * inserted after a newline at the selection end.
 */
package app.content;

import androidx.core.view.OnReceiveContentListener;

import androidx.core.view.ContentInfoCompat;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/**
 * An implementation of {@link OnReceiveContentListener} for editable text views.
 */
public final class TextContentReceiver implements OnReceiveContentListener {

    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Objects.toString(payload);
        }

        // Payloads from this source are handed back unconsumed.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // Flag bit 1 chooses plain text: items are coerced to text, and any spans are dropped by
        // converting the result to a String.
        boolean compatConvertToPlainText = (flags & 1) != 0;
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // Only the first usable item replaces the selection; items that coerce to null are
        // skipped.
        boolean didFirst = false;

        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if (compatConvertToPlainText) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!didFirst) {
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // Selection offsets are -1 when there is no selection, so both are clamped to
                    // 0; a reversed selection such as start 5, end 2 gives min 2, max 5.
                    int min = Math.max(0, Math.min(selStart, selEnd));
                    int max = Math.max(0, Math.max(selStart, selEnd));
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, itemText);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Returning null tells the caller the whole payload was consumed, even if no item produced
        // any text.
        return null;
    }
}
