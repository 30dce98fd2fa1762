/*
 * Shows the cabs form's secondImage while secondEditText holds text and hides it once the field is
 * emptied.
 */
package ralvelor.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

public class FourthFieldClearWatcher implements TextWatcher {

    public final InquireV2Fragment fragment;

    public FourthFieldClearWatcher(InquireV2Fragment fragment1) {
        this.fragment = fragment1;
    }


    /**
     * Kept only to satisfy TextWatcher; the work happens after the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length comes from secondEditText in the binding, not from s. Text "A" gives length 1
        // and VISIBLE, and an empty field gives 0 and GONE.
        if(fragment.binding.cabsForm.secondEditText.getText().toString().length()>0)
        {
            fragment.binding.cabsForm.secondImage.setVisibility(View.VISIBLE);
        }

        else
        {
            fragment.binding.cabsForm.secondImage.setVisibility(View.GONE);
        }
    }
}
