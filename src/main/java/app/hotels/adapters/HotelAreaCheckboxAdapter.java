/*
 * Shows HotelPromptInfo items as checkbox rows in the same row layout as HotelAreaAdapter, taking
 * the label from text and the checked state from enabled.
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

import app.bucket.ClickHandler;
import holidays.listeners.HotelFilterHostAlt;
import app.policies.HotelPromptInfo;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import java.util.List;

public class HotelAreaCheckboxAdapter extends ArrayAdapter<HotelPromptInfo> {

    public HotelFilterHostAlt presenter;

    public HotelAreaCheckboxAdapter(@NonNull Context context, @NonNull List<HotelPromptInfo> hotelNames) {
        super(context, 0, hotelNames);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        HotelPromptInfo hotelName = getItem(position);

        // Inflation passes parent only for layout params, with attach set to false, because the
        // adapter view adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_hotel_area_checkbox, parent, false);
        }

        CheckBox cbArea = convertView.findViewById(ViewIds.cb_area);
        cbArea.setText(hotelName.text);
        cbArea.setChecked(hotelName.enabled);
        // The listener is replaced on every bind, so a recycled checkbox never keeps a handler for
        // the item it showed before; the app.bucket ClickHandler gets this adapter, the checkbox,
        // the item and the constant 4.
        cbArea.setOnClickListener(new ClickHandler(this, cbArea, hotelName, 4));

        return convertView;
    }
}
