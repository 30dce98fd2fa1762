/*
 * Shows one row per flight segment together with the meal chosen for it. onBindViewHolder formats
 * the segment's origin and destination into a label string, shows it as the hint text, and uses
 * that same string as the key into mealsByKey. A found meal is shown as its description with a
 * rupee amount; otherwise the field is cleared and given an add-meal hint. Tapping the field goes
 * through a ListItemClickListener built with the holder and the bound position.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.PassengerDetailsCallback;
import app.databinding3.EditTextBase;
import app.flight3.Charge;
import app.flight3.FlightOption;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.session.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SsrSegmentAdapter2 extends RecyclerView.Adapter {
    public Context context;
    public List<FlightOption> segments;
    /**
     * Keys must match the string lbl_segment_title produces for a segment, so changing that
     * resource's format changes which meals are found.
     */
    public Map<String, Charge> mealsByKey;
    public PassengerDetailsCallback listener;

    public SsrSegmentAdapter2(Context context, PassengerDetailsCallback listener, Map<String, Charge> mealsByKey) {
        this.context = context;
        this.listener = listener;
        this.mealsByKey = mealsByKey;
        // segments starts empty and is filled by the caller through the public field.
        segments = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return segments != null ? segments.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SsrSegmentViewHolder viewHolder = (SsrSegmentViewHolder) holder;
        FlightOption model = segments.get(position);
        // Both endpoints must be non-empty for any text in the row to be set.
        if (!TextUtils.isEmpty(model.origin) && !TextUtils.isEmpty(model.destination)) {
            String key = context.getString(StringResources.lbl_segment_title, model.origin, model.destination);
            viewHolder.binding.hintText.setText(key);
            if (mealsByKey.containsKey(key)) {
                Charge meal = mealsByKey.get(key);
                // A key that is present but mapped to null leaves the field's text as it was.
                if (meal != null) {
                    viewHolder.binding.inputField.setText(context.getString(StringResources.lbl_ssr_type_item, meal.description, AppUtils.formatRupees(meal.amount.doubleValue())));
                }
            } else {
                viewHolder.binding.inputField.setText("");
                viewHolder.binding.inputField.setHint(context.getString(StringResources.lbl_add_meal));
            }
        }
        // A new listener is created on each bind so that it carries the position this row was last
        // bound to.
        viewHolder.binding.inputField.setOnClickListener(new ListItemClickListener(viewHolder, position, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SsrSegmentAdapter2.SsrSegmentViewHolder((EditTextBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_ssr_segment, parent, false, null));
    }

    public class SsrSegmentViewHolder extends RecyclerView.ViewHolder {
        public final SsrSegmentAdapter2 outer = SsrSegmentAdapter2.this;

        public EditTextBase binding;

        public SsrSegmentViewHolder(EditTextBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
