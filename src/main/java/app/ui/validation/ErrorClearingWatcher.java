/*
 * TextWatcher that removes the error indicator from its EditText as soon as characters are
 * inserted.
 */
package app.ui.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class ErrorClearingWatcher implements TextWatcher {
    public final EditText editText;

    public ErrorClearingWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters just inserted. Typing "a" gives count 1 and clears the
        // error, while a pure deletion gives count 0 and leaves the error shown.
        if (count > 0) {
            editText.setError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
