package ralvelor.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.Objects;

/**
 * Item click for suggestions. It always fills the origin code label and origin field, whichever
 * list it is attached to.
 */
public final class InquireSuggestionItemClickListener implements AdapterView.OnItemClickListener {


    public final InquireV2Fragment fragment;

    public InquireSuggestionItemClickListener(InquireV2Fragment fragment) {
    this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        InquireV2Fragment fragment1 = fragment;
        Objects.requireNonNull(fragment1);
        // Suggestions look like "Name - CODE"
        if (!TextUtils.isEmpty(adapterView.getItemAtPosition(i).toString()) && adapterView.getItemAtPosition(i).toString().contains("-")){
            // split cuts at the last hyphen only, so a hyphen in the name stays in the first
            // piece. "Port-au-Prince - PAP" gives Port-au-Prince and PAP. Items without a hyphen
            // are ignored.
            String[] split = adapterView.getItemAtPosition(i).toString().split("-(?=[^-]*$)");
            if (split.length >= 2) {
                fragment1.binding.flightsForm.originCodeLabel.setVisibility(View.VISIBLE);
                fragment1.binding.flightsForm.originCodeLabel.setText(split[0].trim());
                fragment1.binding.flightsForm.originField.setText(split[1].trim());
            }
        }
    }
}
