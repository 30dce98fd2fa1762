/*
 * Shows the packages form's clearPriceIcon while dotEdit holds text, and sets it to GONE when that
 * field is empty, re-checking after every edit.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class FieldThirdClearWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public FieldThirdClearWatcher(InquireV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field is read directly instead of using s, and any character counts, so a single
        // space still makes the icon visible.
        if (fragment.binding.packagesForm.dotEdit.getText().toString().length() > 0)
            fragment.binding.packagesForm.clearPriceIcon.setVisibility(View.VISIBLE);
        else
            fragment.binding.packagesForm.clearPriceIcon.setVisibility(View.GONE);
    }
}
