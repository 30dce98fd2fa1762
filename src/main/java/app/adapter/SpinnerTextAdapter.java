/*
 * Supplies spinner rows from a list of strings, using one of three row layouts chosen by a mode
 * fixed at construction. getView and getDropDownView both go through buildView, so the closed
 * spinner and its dropdown look alike. Modes 0 and 1 colour position 0 grey and every other item
 * dark, reading colours through target as a Context. Any other mode uses the title layout and
 * stores the row's TextView in target instead.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SpinnerTextAdapter extends ArrayAdapter {

    public Object target; // the Context, or in mode 2 the last bound title TextView

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    /**
     * The array constructor always picks mode 1.
     */
    public SpinnerTextAdapter(Context context, String[] titles) {
        // Layout id 0 is passed because buildView inflates its own layouts, so ArrayAdapter's
        // default row creation is never used.
        super(context, 0, titles);
        this.mode = 1;
        target = context;
    }

    public SpinnerTextAdapter(Context context, ArrayList titles, int from) {
        super(context, 0, titles);
        this.mode = from;
        // Every value except 2 stores the context; for 2, target stays null until buildView
        // assigns the first title TextView.
        switch (from) {
            case 0:
                target = context;
                break;
            case 1:
                target = context;
                break;
            case 2:
                break;
            default:
                target = context;
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    public final int mode;

    /**
     * A recycled convertView is reused without inflating, which relies on the adapter always using
     * the same mode and so the same layout.
     */
    public final View buildView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        String data = null;
        switch (mode) {
            case 0:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_spinner_text_only, parent, false);
                }
                TextView nationality = view.findViewById(app.resources6.ResourceIds.tv_nationality);
                // getItem returns Object, so a non-String item throws ClassCastException here; a
                // null item leaves the reused view's old text and colour.
                data = (String) getItem(position);
                if (data != null) {
                    // set the text color to grey for the first item of spinner
                    if (position == 0) {
                        nationality.setTextColor(((Context) target).getColor(app.resources9.ColorResources.grey82));
                    } else {
                        nationality.setTextColor(((Context) target).getColor(app.resources9.ColorResources.black33));
                    }
                    nationality.setText(data);
                }
                break;
            case 1:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_spinner_name_prefix, parent, false);
                }
                TextView nationality1 = view.findViewById(app.resources6.ResourceIds.tv_nationality);
                data = (String) getItem(position);
                if (data != null) {
                    // set the text color to grey for the first item of spinner
                    if (position == 0) {
                        nationality1.setTextColor(((Context) target).getColor(app.res2.ColorIds.grey82));
                    } else {
                        nationality1.setTextColor(((Context) target).getColor(app.res2.ColorIds.black33));
                    }
                    nationality1.setText(data);
                }
                break;
            default:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(app.resources9.LayoutIds.item_title_spinner, parent, false);
                }
                // This overwrites target on every bind, so it points at the latest bound row's
                // TextView; modes 0 and 1, which cast target to Context, never reach this branch
                // because mode is final.
                target = view.findViewById(app.resources9.ViewIds.tv_title);
                data = (String) getItem(position);
                if (data != null) {
                    ((TextView) target).setText(data);
                }
                break;
        }
        return view;
    }
}
