/*
 * Handles checkbox changes on the e-mail form. Kind 0, used by box 1, unchecks boxes 2 and 3 when
 * box 1 is checked. Any other kind, used by box 3, unchecks boxes 1 and 2.
 */
package app.phoneform;

import android.widget.CompoundButton;

public final class EmailCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EmailFormFragment fragment;

    public EmailCheckChangeListener(EmailFormFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                EmailFormFragment emailFormFragment = this.fragment;
                int i = EmailFormFragment.DEFAULT_VALUE;
                // Unchecking a box calls its own listener with false, which returns at once, so
                // these calls do not cascade. Unchecking box 1 itself changes nothing else.
                if (z) {
                    emailFormFragment.binding.checkBox2Primary.setChecked(false);
                    emailFormFragment.binding.checkBox3Primary.setChecked(false);
                    return;
                }
                return;
            default:
                EmailFormFragment emailFormFragment2 = this.fragment;
                int i2 = EmailFormFragment.DEFAULT_VALUE;
                if (z) {
                    emailFormFragment2.binding.checkBox1Primary.setChecked(false);
                    emailFormFragment2.binding.checkBox2Primary.setChecked(false);
                    return;
                }
                return;
        }
    }
}
