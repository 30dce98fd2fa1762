/*
 * Shows the cabs form's fifthImage while thirdAutoComplete holds text and hides it when the field
 * is empty.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class SecondFieldClearWatcher implements TextWatcher {
    public final InquireV2Fragment fragment;

    public SecondFieldClearWatcher(InquireV2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Kept only to satisfy TextWatcher; visibility is set after the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads thirdAutoComplete through the binding, not from s. A one-character entry gives
        // length 1 and shows the image.
        if(fragment.binding.cabsForm.thirdAutoComplete.getText().toString().length()>0)
        {
            fragment.binding.cabsForm.fifthImage.setVisibility(View.VISIBLE);
        }

        else
        {
            // GONE, so the image takes no layout space while the field is empty.
            fragment.binding.cabsForm.fifthImage.setVisibility(View.GONE);
        }
    }
}
