/*
 * Shows the hotels form's clearDestination view while destinationInput holds text, and sets it to
 * GONE when that input is empty, re-checking after every edit.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class ClearButtonWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public ClearButtonWatcher(InquireV2Fragment fragment) {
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
        // The input is read directly instead of using s, and any character counts, so a single
        // space still makes the view visible.
        if (fragment.binding.hotelsForm.destinationInput.getText().toString().length() > 0)
            fragment.binding.hotelsForm.clearDestination.setVisibility(View.VISIBLE);
        else
            fragment.binding.hotelsForm.clearDestination.setVisibility(View.GONE);
    }
}
