/*
 * Reacts to focus changes in two settings, chosen by kind. On the listing form, a field that gains
 * focus opens the fragment's date picker for that field. In the OTP entry row, any box that gains
 * focus is redirected to the box the adapter says comes next. The OTP path reads the adapter's
 * currentIndex, boxCount and boxes and calls its unfocusBox and focusBox, so boxes must hold at
 * least boxCount entries.
 */
package app.listing.images;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velbetia.onboarding.auth.otpboxes.OtpBoxAdapter;
import com.velbetia.onboarding.auth.otpboxes.PasteActionCustomEditText;

import java.util.ArrayList;
import java.util.Objects;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * In the OTP kind the edit text must be a PasteActionCustomEditText, or onFocusChange throws
     * on the cast.
     */
    public FocusChangeListener(Object target, AppCompatEditText editText, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                ListingsFormFragment listingsFormFragment = (ListingsFormFragment) this.target;
                AppCompatEditText appCompatEditText = (AppCompatEditText) this.argument;
                int defaultValue = ListingsFormFragment.DEFAULT_VALUE;
                Objects.requireNonNull(listingsFormFragment);
                // Only gaining focus opens the picker; losing focus is ignored.
                if (hasFocus) {
                    listingsFormFragment.showDatePicker(appCompatEditText);
                    return;
                }
                return;
            default:
                OtpBoxAdapter otpBoxAdapter = (OtpBoxAdapter) this.target;
                PasteActionCustomEditText pasteActionCustomEditText = (PasteActionCustomEditText) this.argument;
                Objects.requireNonNull(otpBoxAdapter);
                if (hasFocus) {
                    int currentIndex = otpBoxAdapter.currentIndex;
                    boolean checkCurrentBox = true;
                    // currentIndex equal to boxCount means every box is filled, and then only the
                    // last box may keep focus. With 4 boxes and currentIndex 4, tapping box 1
                    // unfocuses it and skips the next check.
                    if (currentIndex == otpBoxAdapter.boxCount) {
                        ArrayList<PasteActionCustomEditText> boxes = otpBoxAdapter.boxes;
                        if (pasteActionCustomEditText != boxes.get(currentIndex - 1)) {
                            otpBoxAdapter.unfocusBox(pasteActionCustomEditText);
                            checkCurrentBox = false;
                        }
                    }
                    if (checkCurrentBox) {
                        int index = otpBoxAdapter.currentIndex;
                        // Otherwise only the box at currentIndex may keep focus. With 4 boxes and
                        // currentIndex 2, tapping box 0 unfocuses box 0.
                        if (index < otpBoxAdapter.boxCount && pasteActionCustomEditText != otpBoxAdapter.boxes.get(index)) {
                            otpBoxAdapter.unfocusBox(pasteActionCustomEditText);
                        }
                    }
                    // Move focus to the box at the current index, or the last box once all are filled.
                    int focusIndex = otpBoxAdapter.currentIndex;
                    int boxCount = otpBoxAdapter.boxCount;
                    // Continuing those examples, boxes.get(2) gets focus when currentIndex is 2,
                    // and boxes.get(3) when it is 4. An index above boxCount changes nothing, and
                    // a boxCount of 0 with currentIndex 0 would read index -1.
                    if (focusIndex < boxCount) {
                        otpBoxAdapter.focusBox(otpBoxAdapter.boxes.get(focusIndex));
                        return;
                    } else if (focusIndex == boxCount) {
                        otpBoxAdapter.focusBox(otpBoxAdapter.boxes.get(focusIndex - 1));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
