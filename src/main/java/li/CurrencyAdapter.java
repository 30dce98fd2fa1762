/*
 * Shows currency responses in a spinner-style list, one line per currency with its name. The
 * closed view and each drop-down row are both built by createItemView, so they look the same.
 */
package li;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;

import java.util.ArrayList;

public class CurrencyAdapter extends ArrayAdapter<WebsiteCurrencyResponse> {
    public CurrencyAdapter(Context context, ArrayList<WebsiteCurrencyResponse> WebsiteCurrencyResponses) {
        // The layout resource 0 is not used for inflation here, because createItemView inflates
        // its own row layout.
        super(context, 0, WebsiteCurrencyResponses);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    public final View createItemView(int position, View convertView, ViewGroup parent) {
        // Inflates the platform one-line drop-down row only when there is no recycled view to
        // reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }

        TextView textView = convertView.findViewById(android.R.id.text1);

        WebsiteCurrencyResponse ResponseModel = getItem(position);
        // A null item leaves the TextView's text untouched.
        if (ResponseModel != null) {
            textView.setText(ResponseModel.name);
        }

        return convertView;
    }
}
