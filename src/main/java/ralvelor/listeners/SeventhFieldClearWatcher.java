/*
 * Shows the visas form's cityClearButton while cityInput holds text and hides it once the field is
 * empty.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class SeventhFieldClearWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public SeventhFieldClearWatcher(InquireV2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unused callbacks required by TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads cityInput through the binding rather than from s. Typing "R" shows the button, and
        // deleting it hides the button again.
        if(fragment.binding.visasForm.cityInput.getText().toString().length()>0)
            fragment.binding.visasForm.cityClearButton.setVisibility(View.VISIBLE);
        else
            fragment.binding.visasForm.cityClearButton.setVisibility(View.GONE);
    }
}
