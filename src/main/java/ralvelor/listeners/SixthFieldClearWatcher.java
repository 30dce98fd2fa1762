/*
 * Shows the visas form's passengerNameClearButton while passengerNameInput holds text and hides it
 * once the field is emptied.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class SixthFieldClearWatcher implements TextWatcher {

    public final InquireV2Fragment fragment;

    public SixthFieldClearWatcher(InquireV2Fragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Left empty because the visibility is set once the edit is complete.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field through the binding, not from s. A length cannot be negative, so the
        // else-if test covers every text the first test rejects, and each edit leaves the button
        // VISIBLE or GONE.
        if(fragment.binding.visasForm.passengerNameInput.getText().toString().length()>0)
            fragment.binding.visasForm.passengerNameClearButton.setVisibility(View.VISIBLE);
        else if (fragment.binding.visasForm.passengerNameInput.getText().toString().length() == 0)
            fragment.binding.visasForm.passengerNameClearButton.setVisibility(View.GONE);
    }
}
