/*
 * Supplies destination suggestions to an auto-complete field, showing each destination's name in a
 * drop-down row that is inflated once and then reused.
 */
package invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.resources9.LayoutIds;
import app.resources10.ViewIds;
import trip.search.Destination;

public class AutoCompleteAdapter extends ArrayAdapter<Destination> {

    public Context context;
    public List<Destination> items;

    public AutoCompleteAdapter(@NonNull Context context, @NonNull List<Destination> objects) {
        // Resource id 0 is passed because getView inflates its own row layout instead of relying
        // on the base adapter's.
        super(context, 0, objects);
        this.context = context;
        // Count, lookup and row binding all read this copy, so later changes to the list passed in
        // do not show up here.
        this.items = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public Destination getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(LayoutIds.item_auto_complete_drop_down, parent, false);
        }

        Destination item = items.get(position);

        TextView textView = view.findViewById(ViewIds.text_view);
        textView.setText(item.getName());

        return view;
    }
}
