/*
 * Clears the rest of a group when one of its boxes is checked. Action 0 clears primary boxes 1 and
 * 3, action 1 clears WhatsApp 2 and 3, and any other action clears WhatsApp 1 and 2.
 */
package app.phoneform;

import android.widget.CompoundButton;

public final class WhatsappCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final PhoneNumberFormFragment fragment;

    public WhatsappCheckListener(PhoneNumberFormFragment fr, int action) {
        this.action = action;
        this.fragment = fr;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (action) {
            case 0:
                PhoneNumberFormFragment fragment1 = this.fragment;
                // Only checking clears others. Unchecking can leave a group empty, which the save
                // listener rejects with a toast.
                if (isChecked) {
                    fragment1.binding.cbPrimary1.setChecked(false);
                    fragment1.binding.cbPrimary3.setChecked(false);
                }
                return;
            case 1:
                PhoneNumberFormFragment fragment2 = this.fragment;
                if (isChecked) {
                    fragment2.binding.cbWhatsapp2.setChecked(false);
                    fragment2.binding.cbWhatsapp3.setChecked(false);
                }
                return;
            default:
                PhoneNumberFormFragment fragment3 = this.fragment;
                if (isChecked) {
                    fragment3.binding.cbWhatsapp1.setChecked(false);
                    fragment3.binding.cbWhatsapp2.setChecked(false);
                }
                return;
        }
    }
}
