/*
 * Shows the visas form's destination clear button while destinationInput holds text and hides it
 * once the field is empty.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class FifthFieldClearWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public FifthFieldClearWatcher(InquireV2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads destinationInput through the binding, not from s. A length cannot be negative, so
        // the else-if test holds for every text the first test rejects, and each edit leaves the
        // button VISIBLE or GONE.
        if(fragment.binding.visasForm.destinationInput.getText().toString().length()>0)
            fragment.binding.visasForm.destinationClearButton.setVisibility(View.VISIBLE);
        else if (fragment.binding.visasForm.destinationInput.getText().toString().length() == 0)
            fragment.binding.visasForm.destinationClearButton.setVisibility(View.GONE);
    }


}
