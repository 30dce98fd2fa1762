/*
 * Shows each airline as a checkbox row, ticked when the airline is in selectedItems. Each click is
 * handed to ClickHandler kind 0, which updates the filter reached through host.
 */
package app.bucket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import app.flights2.FilterHost;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import flight.search.Airline;

import java.util.List;

public class BucketAdapter extends ArrayAdapter<Airline> {

    /**
     * While this is null, clicks change only the checkbox itself. When it is set, ClickHandler
     * casts it to BottomSheetFilterFragment.
     */
    public FilterHost host;

    public List<Airline> selectedItems;

    public BucketAdapter(Context context, List<Airline> items, List<Airline> selectedAirlines) {
        super(context, 0, items);
        this.selectedItems = selectedAirlines;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Airline item = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_bucket_checkbox, parent, false);
        }

        CheckBox checkBox = convertView.findViewById(ResourceIds.cb_bucket);
        checkBox.setText(item.name);
        // Both branches set the state, so a recycled row never keeps the previous airline's tick.
        if (selectedItems.contains(item)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // A fresh listener on every bind keeps the click tied to this position's airline, even
        // when the row view is reused.
        checkBox.setOnClickListener(new ClickHandler(this, checkBox, item, 0));
        return convertView;
    }

}
