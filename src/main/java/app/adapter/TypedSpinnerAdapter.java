/*
 * Supplies spinner rows for one of four row layouts, chosen once by the layoutType passed to the
 * constructor, and puts the item at each position into that layout's single text view. getView and
 * getDropDownView both delegate to buildView, so the closed spinner and its list share the same
 * row. Types 0 and 1, and any value outside 0 to 2, expect String elements. Type 2 expects
 * CountryItem and shows its name.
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

import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

import model.country.CountryItem;

import java.util.ArrayList;

public class TypedSpinnerAdapter extends ArrayAdapter {

    public final int layoutType;

    public TypedSpinnerAdapter(Context context, ArrayList list, int layoutType) {
        // Resource id 0 is passed because buildView inflates the rows itself rather than letting
        // ArrayAdapter do it.
        super(context, 0, list);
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
            case 0: {  // Case for Frequent Flyer Programs
                // convertView is reused without checking its layout. This holds because one
                // adapter instance only builds rows of its own layoutType.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_spinner_frequent_flyer, parent, false);
                }
                TextView tvAirlines = convertView.findViewById(ResourceIds.tv_airlines);

                // If the list holds another element type for this layoutType, this cast throws
                // ClassCastException.
                String item = (String) getItem(position);  // Assuming the list is of Strings
                if (item != null) {
                    tvAirlines.setText(item);
                }
                return convertView;
            }
            case 1: {  // Case for Child Ages
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_child_age_spinner, parent, false);
                }
                TextView tvAge = convertView.findViewById(app.resources9.ViewIds.tv_age);
                String item = (String) getItem(position);  // Assuming the list is of Strings
                if (item != null) {
                    tvAge.setText(item);
                }
                return convertView;
            }
            case 2: {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_bottom_sheet_spinner_text, parent, false);
                }
                TextView tvNationality = convertView.findViewById(app.resources9.ViewIds.tv_nationality);
                // Type 2 uses the bottom-sheet row layout. A null element leaves the text
                // unchanged, so a reused view keeps the previous row's name.
                CountryItem item = (CountryItem) getItem(position);
                if (item != null) {
                    tvNationality.setText(item.name);
                }
                return convertView;
            }
            default: {  // Case for Identity Types
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_spinner_identity_type, parent, false);
                }
                // The text view id here comes from app.resources10.ViewIds, while the layout id
                // comes from app.resources9.
                TextView tvIdentityType = convertView.findViewById(app.resources10.ViewIds.tv_identity_type);
                String item = (String) getItem(position);  // Assuming the list is of Strings
                if (item != null) {
                    tvIdentityType.setText(item);
                }
                return convertView;
            }
        }
    }
}
