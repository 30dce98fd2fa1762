package invoice.history;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import trip.search.Destination;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {

    public final Object target;
    public final int mode;

    public CategoryItemClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Mode 0 expects an InvoiceGeneratorFragment target and Destination items. Every other
        // mode expects an InquireV2Fragment target.
        switch (mode) {
            case 0: {
                InvoiceGeneratorFragment fragment = (InvoiceGeneratorFragment) this.target;
                // The pick fills the field with this category's name; on submit the id is looked up
                // again from the field's text, so a later edit or a typed name counts too.
                fragment.selectedCategoryId = ((Destination) parent.getItemAtPosition(position)).getId();
                break;
            }
            default: {
                InquireV2Fragment fragment = (InquireV2Fragment) this.target;
                // items are shown as "<prefix>-<value>"
                if (!TextUtils.isEmpty(parent.getItemAtPosition(position).toString())
                        && parent.getItemAtPosition(position).toString().contains("-")) {
                    // Only the last hyphen splits. For example, "A-B-C" gives the prefix "A-B"
                    // and the value "C".
                    String[] parts = parent.getItemAtPosition(position).toString().split("-(?=[^-]*$)");
                    if (parts.length >= 2) {
                        fragment.binding.flightsForm.destinationCodeLabel.setVisibility(View.VISIBLE);
                        fragment.binding.flightsForm.destinationCodeLabel.setText(parts[0]);
                        fragment.binding.flightsForm.destinationField.setText(parts[1].trim());
                    }
                }
                break;
            }
        }
    }
}
