/*
 * Callback pair: onEvent gets an int, a Context and a tag, and onDismiss gets the same without the
 * tag.
 */
package listeners2;

import android.content.Context;

public interface ActionListener {
    void onEvent(int ec, Context context, String eventTag);

    void onDismiss(int ec, Context context);
}
