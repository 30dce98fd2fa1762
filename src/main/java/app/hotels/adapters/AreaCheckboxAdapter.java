/*
 * Binds each HotelNoticeInfo to a checkbox row, showing its text and its enabled flag as the
 * checked state. Clicks go to a ClickHandler built from this adapter, the checkbox, the item and
 * the code 1.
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
import holidays.listeners.CheckChangeListener;
import app.policies.HotelNoticeInfo;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import java.util.List;

public class AreaCheckboxAdapter extends ArrayAdapter<HotelNoticeInfo> {

    public CheckChangeListener listener;

    public AreaCheckboxAdapter(Context context, List<HotelNoticeInfo> objects) {
        // The layout resource passed up is 0 because getView inflates its own row instead of
        // relying on the superclass to build one.
        super(context, 0, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        HotelNoticeInfo item = getItem(position);
        // A recycled row skips inflation, so its text, checked state and click handler are all
        // reset below; otherwise it would keep the previous item's values.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_hotel_area_checkbox, parent, false);
        final CheckBox checkBox = convertView.findViewById(ViewIds.cb_area);
        checkBox.setText(item.text);
        checkBox.setChecked(item.enabled);
        checkBox.setOnClickListener(new ClickHandler(this, checkBox, item, 1));
        return convertView;
    }
}
