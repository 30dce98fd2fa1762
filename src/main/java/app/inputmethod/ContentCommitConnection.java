/*
 * Wraps an InputConnection so rich content committed by a keyboard is first offered to a listener,
 * and reaches the wrapped connection only when the listener declines it.
 */
package app.inputmethod;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.callbacks2.ActionDispatcher;

public class ContentCommitConnection extends InputConnectionWrapper {

    public final ContentListener callback;

    public ContentCommitConnection(final InputConnection target,
                                   final boolean mutable,
                                   final ContentListener callback) {
        super(target, mutable);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(final InputContentInfo inputContentInfo,
                                 final int flags,
                                 final Bundle opts) {
        // A null info stays null rather than being wrapped.
        InputContentInfoCompat infoCompat = inputContentInfo == null
                ? null : new InputContentInfoCompat(new InputContentInfoCompat.Api25Impl(inputContentInfo));
        // The listener must actually be an ActionDispatcher; any other ContentListener makes this
        // cast throw.
        final boolean result = ((ActionDispatcher) callback).onCommitContent(infoCompat, flags, opts);
        // Short-circuit: a true result from the listener skips the wrapped connection.
        return result || super.commitContent(inputContentInfo, flags, opts);
    }
}
