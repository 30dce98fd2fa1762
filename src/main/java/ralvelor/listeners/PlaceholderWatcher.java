/*
 * Keeps the additional details form's statusText visible only while detailsInput is empty, and
 * hides it with GONE as soon as the input holds text.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class PlaceholderWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public PlaceholderWatcher(InquireV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The input is read directly instead of using s, and any character counts, so a single
        // space already hides statusText.
        if (fragment.binding.additionalDetailsForm.detailsInput.getText().toString().length() > 0) fragment.binding.additionalDetailsForm.statusText.setVisibility(View.GONE);
        else fragment.binding.additionalDetailsForm.statusText.setVisibility(View.VISIBLE);
    }
}
