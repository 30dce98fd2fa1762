/*
 * Binds each HotelFilterItem to a checkbox row, showing its name and its selected flag as the
 * checked state. Clicks go to a ClickHandler built from this adapter, the checkbox, the item and
 * the code 3. The FilterChangeListener is held in a public field.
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

import filters.HotelFilterItem;
import app.bucket.ClickHandler;
import holidays.listeners.FilterChangeListener;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import java.util.List;

/**
 * Uses the same row layout and checkbox id as AreaCheckboxAdapter, bound to a HotelFilterItem's
 * name and selected state.
 */
public class LocationCheckboxAdapter extends ArrayAdapter<HotelFilterItem> {

    public FilterChangeListener listener;

    public LocationCheckboxAdapter(Context context, List<HotelFilterItem> objects) {
        // The layout resource passed up is 0 because getView inflates its own row instead of
        // relying on the superclass to build one.
        super(context, 0, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        HotelFilterItem item = getItem(position);
        // A reused row skips inflation, so its text, checked state and click handler are all reset
        // below; otherwise it would keep values from the item it showed before.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_hotel_area_checkbox, parent, false);
        final CheckBox checkBox = convertView.findViewById(ViewIds.cb_area);
        checkBox.setText(item.name);
        checkBox.setChecked(item.selected);
        checkBox.setOnClickListener(new ClickHandler(this, checkBox, item, 3));
        return convertView;
    }
}
