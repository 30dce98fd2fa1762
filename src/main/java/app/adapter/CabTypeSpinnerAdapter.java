/*
 * Supplies spinner rows built from one of three layouts, chosen by the layoutType given at
 * construction, and fills each row's single text view with the name of the item at that position.
 * The closed spinner view and the drop-down rows both come from buildView, so they look the same.
 * Type 1 expects CabTypeItem elements and every other type expects CountryItem elements.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding7.SingleTextBaseBinding;

import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

import holidays.listing.state.CabTypeItem;

import model.country.CountryItem;

import java.util.List;

public class CabTypeSpinnerAdapter extends ArrayAdapter {

    public final int layoutType;

    public CabTypeSpinnerAdapter(Context context, Object list, int layoutType) {
        // Layout id 0 is never inflated by ArrayAdapter because getView and getDropDownView are
        // overridden. The list argument must be a List or this cast throws.
        super(context, 0, (List) list);
        this.layoutType = layoutType;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    public final View buildView(int position, View convertView, ViewGroup parent) {
        switch (layoutType) {
            case 1: {  // Case for cab types, always inflated anew
                SingleTextBaseBinding binding = SingleTextBaseBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

                View view = binding.getRoot();
                // A null element skips setText, so the freshly inflated row keeps the layout's
                // default text.
                CabTypeItem item = (CabTypeItem) getItem(position);
                if (item != null) {
                    binding.textView.setText(item.name);
                }


                return view;
            }
            case 0: {
                // Reusing convertView works because every row of one adapter uses the same layout,
                // so a recycled view still holds the expected text view id.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_spinner_text_only, parent, false);
                }
                TextView tvAge = convertView.findViewById(ResourceIds.tv_nationality);
                CountryItem item = (CountryItem) getItem(position);
                if (item != null) {
                    tvAge.setText(item.name);
                }
                return convertView;
            }
            default: {
                if (convertView == null) {
                    // This branch covers every layoutType other than 0 and 1. It uses a different
                    // row layout and takes its view id from ViewIds rather than ResourceIds.
                    convertView = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_spinner_text, parent, false);
                }
                TextView tvNationality = convertView.findViewById(app.resources9.ViewIds.tv_nationality);
                CountryItem item = (CountryItem) getItem(position);
                if (item != null) {
                    tvNationality.setText(item.name);
                }
                return convertView;
            }
        }
    }
}
