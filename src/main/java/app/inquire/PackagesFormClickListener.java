/*
 * Handles taps on form controls of PackagesInquiryFragment that open pickers or clear a field,
 * with the kind fixed at construction. Kind 0 checks the media permission for the running API
 * level and either requests it or opens the file picker. The other kinds clear the passenger
 * field, open the rooms sheet, or open the departure date picker.
 */
package app.inquire;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class PackagesFormClickListener implements View.OnClickListener {

    public final int kind;

    public final PackagesInquiryFragment fragment;

    public PackagesFormClickListener(final PackagesInquiryFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final PackagesInquiryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Below API 33 the check uses READ_EXTERNAL_STORAGE. From 33 on it uses
                // READ_MEDIA_IMAGES, written as a string literal. Permission requests use code 1,
                // and the picker uses code 2, which is the only code onActivityResult accepts.
                if (Build.VERSION.SDK_INT < 33) {
                    if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    } else {
                        //Launch file picker
                        fragment.openFilePicker(2);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        fragment.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                    } else {
                        //Launch file picker
                        fragment.openFilePicker(2);
                    }
                }
                break;

            case 1:
                // Clears the passenger field. The watcher from bindClearButton then hides this
                // clear icon.
                fragment.binding.includedPanel.priceEdit.setText("");
                break;

            case 2:
                fragment.showRoomsSheet();
                break;

            default:
                // Reached with kind 3 from the departure field. The picker writes the chosen date
                // into validUntilEdit and hides the hint label while it is open.
                fragment.showDatePicker(fragment.binding.includedPanel.validUntilEdit, fragment.binding.includedPanel.unitTypeLabel);
                break;
        }
    }
}
