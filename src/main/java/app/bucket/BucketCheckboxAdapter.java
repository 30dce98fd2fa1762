/*
 * Binds a list of AirlineFacet entries to checkbox rows and ticks each box whose facet name
 * appears in the caller's selectedNames list. Row views are recycled through convertView, so each
 * bind sets the checked state again. Each bind also fits a new ClickDispatcher that carries this
 * adapter, the checkbox and the value 9.
 */
package app.bucket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import listeners.BucketListener;
import app.listeners4.ClickDispatcher;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import flight.search.AirlineFacet;

import java.util.List;

public class BucketCheckboxAdapter extends ArrayAdapter<AirlineFacet> {
    public BucketListener bucket;

    public List<String> selectedNames;

    public BucketCheckboxAdapter(Context context, List<AirlineFacet> bucketList, List<String> selectedNames) {
        super(context, 0, bucketList);
        // Only the reference is stored, so changes the caller makes to this list show up the next
        // time rows are bound.
        this.selectedNames = selectedNames;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AirlineFacet bucket = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_bucket_checkbox, parent, false);
        }
        CheckBox checkBox = convertView.findViewById(ResourceIds.cb_bucket);
        checkBox.setText(bucket.name);
        // Both branches are needed because a recycled view still holds the previous row's checked
        // state; setting only true would leave stale ticks.
        if(selectedNames.contains(bucket.name)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // A new listener replaces the one left on a recycled checkbox, so clicks always refer to
        // the checkbox as bound for this row.
        checkBox.setOnClickListener(new ClickDispatcher(this, checkBox, 9));
        return convertView;
    }

}
