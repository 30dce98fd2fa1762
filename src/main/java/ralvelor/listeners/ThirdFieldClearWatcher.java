/*
 * Shows the cabs form's thirdImage while secondAutoComplete holds text and hides it when the field
 * is empty.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class ThirdFieldClearWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public ThirdFieldClearWatcher(InquireV2Fragment fragment) {
    this.fragment = fragment;
    }

    /**
     * Required by TextWatcher and deliberately empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length comes from secondAutoComplete in the binding rather than from s. Text "A"
        // gives length 1 and VISIBLE.
        if(fragment.binding.cabsForm.secondAutoComplete.getText().toString().length()>0)
        {
            fragment.binding.cabsForm.thirdImage.setVisibility(View.VISIBLE);
        }

        else
        {
            // GONE, so the image takes no layout space while the field is empty.
            fragment.binding.cabsForm.thirdImage.setVisibility(View.GONE);
        }
    }
}
