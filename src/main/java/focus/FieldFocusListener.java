package focus;

import android.view.View;

import app.inquire.PackagesInquiryFragment;
import app.listing.images.ListingsFormFragment;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3TransferFormActivity;

/**
 * Does what a click on the same field does when the field gains focus: id 2 opens the listing's
 * dates-of-travel picker, id 3 the package form's rooms sheet, id 4 the transfer form's traveller
 * sheet, and any other id the packages inquiry's valid-until date picker.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final Object target;

    public FieldFocusListener(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Losing focus does nothing.
        if (!z) {
            return;
        }
        switch (this.id) {
            case 2:
                ListingsFormFragment listingsFormFragment = (ListingsFormFragment) this.target;
                listingsFormFragment.showDotPicker(listingsFormFragment.binding.dotInput);
                return;
            case 3:
                ((InquireV3PackageFormActivity) this.target).openRoomsBottomSheet();
                return;
            case 4:
                ((InquireV3TransferFormActivity) this.target).showTravellerSheet();
                return;
            default:
                PackagesInquiryFragment fragment = (PackagesInquiryFragment) this.target;
                fragment.showDatePicker(fragment.binding.includedPanel.validUntilEdit, fragment.binding.includedPanel.unitTypeLabel);
                return;
        }
    }
}
