package app.bucket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;

import app.click.ClickDispatcher;
import app.flights2.TimeFilterListener;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

import java.util.List;

/**
 * ArrayAdapter showing one checkbox per time filter bucket of a filter facet.
 */
public class TimeFilterAdapter extends ArrayAdapter<FlightsFilter.Time> {

    /**
     * The selected list is kept by reference and read on every getView, so changes to it show up
     * on the next redraw.
     */
    public BottomSheetFilterFragment.FilterFacet facet;
    public List<FlightsFilter.Time> selected;
    public TimeFilterListener listener;

    public TimeFilterAdapter(Context context, BottomSheetFilterFragment.FilterFacet facet,
                             List<FlightsFilter.Time> items, List<FlightsFilter.Time> filters) {
        // A resource id of 0 works here because getView always inflates its own layout and never
        // calls super.getView.
        super(context, 0, items);
        this.facet = facet;
        this.selected = filters;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        FlightsFilter.Time item = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(LayoutIds.item_bucket_checkbox, parent, false);
        }

        // Lookup view for data population
        CheckBox cbItem = convertView.findViewById(ResourceIds.cb_bucket);
        // The checkbox text is the Time item's toString().
        cbItem.setText(item.toString());

        // Restore checked state from the current selection set
        if (selected.contains(item))
            cbItem.setChecked(true);
        else
            cbItem.setChecked(false);

        // Each getView installs a new listener, which replaces the one left on a recycled view.
        cbItem.setOnClickListener(new ClickDispatcher(this, cbItem, 9));

        // Return the completed view to render on screen
        return convertView;
    }
}
