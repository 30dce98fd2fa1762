package app.forms;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Only on focus gain, passes the field bound at construction, rather than the view argument, to
 * showDatePicker.
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final PostDealFragment fragment;
    public final AppCompatEditText editText;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            this.fragment.showDatePicker(this.editText);
        }
    }

    public EditTextFocusListener(PostDealFragment postDealFragment, AppCompatEditText appCompatEditText) {
        this.fragment = postDealFragment;
        this.editText = appCompatEditText;
    }
}
