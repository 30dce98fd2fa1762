/*
 * Handles backspace across a row of OTP boxes: pressing delete moves the focus one box back and
 * clears that box, with the adapter's shared currentIndex as the position. The listener is bound
 * to one edit text but acts on the adapter's state.
 */
package app.otp;

import android.view.KeyEvent;
import android.view.View;

import com.velbetia.onboarding.auth.otpboxes.OtpBoxAdapter;
import com.velbetia.onboarding.auth.otpboxes.PasteActionCustomEditText;

public final class OtpBoxKeyListener implements View.OnKeyListener {

    public final OtpBoxAdapter otpBoxes;
    public final PasteActionCustomEditText editText;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        OtpBoxAdapter freedomOtpBoxes = this.otpBoxes;
        PasteActionCustomEditText currentEditText = this.editText;
        // On backspace, clear the previous box and move the focus to it
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && freedomOtpBoxes.currentIndex > 0) {
            PasteActionCustomEditText previousEditText = freedomOtpBoxes.boxes.get(freedomOtpBoxes.currentIndex - 1);
            // Reference check: the current box is unfocused only when it is not already the box
            // being moved to.
            if (previousEditText != currentEditText) {
                freedomOtpBoxes.unfocusBox(currentEditText);
            }
            // The index moves back before the clear, so from 3 it becomes 2 and box 2 is emptied
            // and focused; at index 0 this branch is skipped.
            int previousIndex = freedomOtpBoxes.currentIndex - 1;
            freedomOtpBoxes.currentIndex = previousIndex;
            freedomOtpBoxes.boxes.get(previousIndex).setText("");
            freedomOtpBoxes.focusBox(freedomOtpBoxes.boxes.get(freedomOtpBoxes.currentIndex));
        }
        // Returns false so the key is not consumed and the edit text still applies its own delete
        // handling.
        return false;
    }

    public OtpBoxKeyListener(OtpBoxAdapter freedomOtpBoxes, PasteActionCustomEditText pasteActionCustomEditText) {
        this.otpBoxes = freedomOtpBoxes;
        this.editText = pasteActionCustomEditText;
    }
}
