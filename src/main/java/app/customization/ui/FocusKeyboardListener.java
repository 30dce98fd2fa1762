/*
 * Hides the soft keyboard when the cab-count field of a transfer edit row loses focus, using the
 * input method service reached through the holder's adapter context.
 */
package app.customization.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusKeyboardListener implements View.OnFocusChangeListener {

    public final PackageCustomizationAdapter.TransferEditViewHolder holder;

    public FocusKeyboardListener(PackageCustomizationAdapter.TransferEditViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The window token always comes from edtCabsNumber; the adapter attaches this listener
        // only to that field.
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) holder.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(holder.binding.edtCabsNumber.getWindowToken(), 0);
        }
    }
}
