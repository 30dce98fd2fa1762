/*
 * Shows the packages form's clearTitleIcon while currencyInput holds text, and sets it to GONE
 * when that input is empty, re-checking after every edit.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class FieldClearButtonWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public FieldClearButtonWatcher(InquireV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The input is read directly instead of using s, and any character counts, so a single
        // space still makes the icon visible.
        if (fragment.binding.packagesForm.currencyInput.getText().toString().length() > 0)
            fragment.binding.packagesForm.clearTitleIcon.setVisibility(View.VISIBLE);
        else
            fragment.binding.packagesForm.clearTitleIcon.setVisibility(View.GONE);
    }
}
