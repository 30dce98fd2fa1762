/*
 * Shows each FilterOption as a checkbox row, with the option's name as the label and its checked
 * flag as the state. Each bind attaches a new ClickHandler built from this adapter, the checkbox,
 * the item and the constant 2, so all click behaviour lives in that class.
 */
package app.hotels.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.policies.ClickHandler;
import filter.model.FilterOption;
import holidays.listeners.GuestFilterFragmentRef;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import java.util.List;

public class HotelAreaAdapter extends ArrayAdapter<FilterOption> {

    public GuestFilterFragmentRef presenter;

    public HotelAreaAdapter(Context context, List<FilterOption> developerList) {
        super(context, 0, developerList);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        FilterOption hotelName = getItem(position);
        // Rows are recycled: a layout is inflated only when no old view is passed in, so every
        // checkbox field below must be set again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_hotel_area_checkbox, parent, false);
        }

        CheckBox cbArea = convertView.findViewById(ViewIds.cb_area);
        cbArea.setText(hotelName.getName());
        cbArea.setChecked(hotelName.checked);
        cbArea.setOnClickListener(new ClickHandler(this, cbArea, hotelName, 2));

        return convertView;
    }
}
