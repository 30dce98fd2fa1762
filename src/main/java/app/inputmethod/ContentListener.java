package app.inputmethod;

import android.os.Bundle;

/**
 * Receives the content an input method commits; true when it handled the content.
 */
public interface ContentListener {
    boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts);
}
