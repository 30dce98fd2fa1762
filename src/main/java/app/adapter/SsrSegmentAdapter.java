/*
 * Binds one RecyclerView row per journey segment, showing a title built from the segment's origin
 * and destination and the extra-baggage charge stored for it. The same title string is the lookup
 * key into ssrMap and into the host activity's extraInfo, so changing the title resource also
 * changes those keys. segments starts empty and is filled from outside. Each bind reads it by
 * position, and a segment flagged baggageSame copies the title of the segment at its index.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;

import app.databinding3.EditTextBase;

import app.flight3.Charge;
import app.flight3.JourneySelection;

import app.resources9.ColorResources;
import app.resources6.StringResources;

import app.session.AppUtils;

import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;

import callbacks.PassengerDetailsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SsrSegmentAdapter extends RecyclerView.Adapter {

    public Context context;
    public PassengerDetailsCallback activity;
    public List<JourneySelection> segments;
    public Map<String, Charge> ssrMap;

    public SsrSegmentAdapter(Context context, PassengerDetailsCallback activity, Map<String, Charge> ssrMap) {
        this.context = context;
        this.activity = activity;
        this.ssrMap = ssrMap;
        segments = new ArrayList<>();
    }

    public class SegmentViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final SsrSegmentAdapter adapter = SsrSegmentAdapter.this;


        public EditTextBase binding;

        public SegmentViewHolder(EditTextBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        if (segments != null) {
            return segments.size();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditTextBase binding = EditTextBase.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SegmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SegmentViewHolder binding = (SegmentViewHolder) holder;
        JourneySelection segment = segments.get(position);
        // When either end is empty, no text is set and only the click listener at the end is
        // attached.
        if (!TextUtils.isEmpty(segment.origin) && !TextUtils.isEmpty(segment.destination)) {
            String ssrKey = context.getString(StringResources.lbl_segment_title, segment.origin, segment.destination);
            binding.binding.hintText.setText(ssrKey);
            // Example: if segment 1 has baggageSame with index 0, its field shows the
            // same-as-above text naming segment 0's title, and extraInfo maps segment 1's title to
            // segment 0's title. index must be a valid position in segments.
            if (segment.baggageSame && segment.index != null) {
                // SAME AS ABOVE
                String otherKey = context.getString(StringResources.lbl_segment_title, segments.get(segment.index).origin, segments.get(segment.index).destination);
                String text = context.getString(StringResources.lbl_same_as_above, otherKey);
                binding.binding.inputField.setText(text);
                binding.binding.inputField.setTextColor(context.getColor(ColorResources.grey82));
                ((PassengerDetailsActivity) activity).extraInfo.put(ssrKey, otherKey);
                // The cast above requires activity to be a PassengerDetailsActivity. The listener
                // is then cleared and the method returns early, so a copied segment cannot be
                // tapped and skips the listener set at the end.
                binding.binding.inputField.setOnClickListener(null);
                return;
            } else if (ssrMap.containsKey(ssrKey)) {
                Charge ssr = ssrMap.get(ssrKey);
                // A key mapped to null leaves the field's text and colour as they were.
                if (ssr != null) {
                    binding.binding.inputField.setText(context.getString(StringResources.lbl_ssr_type_item, ssr.description, AppUtils.formatRupees(ssr.amount.doubleValue())));
                    binding.binding.inputField.setTextColor(context.getColor(ColorResources.black33));
                }
            } else {
                binding.binding.inputField.setText(null);
                binding.binding.inputField.setHint(context.getString(StringResources.lbl_add_baggage));
            }
        }
        binding.binding.inputField.setOnClickListener(new ClickDispatcher(binding, position, 1));
    }
}
