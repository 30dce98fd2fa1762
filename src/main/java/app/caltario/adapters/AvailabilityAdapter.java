/*
 * Shows a list of availability rows in a RecyclerView, one per AvailabilityInfo.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills in its icon, name,
 * optional description, optional status title and divider. Each optional view is set to visible or
 * hidden in both branches, so a recycled row never keeps the state of the item it showed before.
 */
package app.caltario.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.StatusRowBinding;
import app.booking7.AvailabilityInfo;
import app.resources9.LayoutIds;

import com.velbetia.pbo.common.ui_models.package_booking_steps.AvailabilityStatus;

import java.util.List;

public class AvailabilityAdapter extends RecyclerView.Adapter {

    /**
     * Held as passed in, not copied; a null list gives zero rows through getItemCount.
     */
    public final List<AvailabilityInfo> items;

    public AvailabilityAdapter(List<AvailabilityInfo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        StatusRowBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_package_component_availability, parent, false);
        return new AvailabilityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AvailabilityViewHolder viewHolder = (AvailabilityViewHolder) holder;
        AvailabilityInfo data = items.get(position);

        // data.code is used as a drawable resource id, as setImageResource expects.
        viewHolder.binding.statusIcon.setImageResource(data.code);
        viewHolder.binding.statusDetail.setText(data.name);

        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // description line.
        if (TextUtils.isEmpty(data.description)) {
            viewHolder.binding.statusText.setVisibility(View.GONE);
        } else {
            viewHolder.binding.statusText.setVisibility(View.VISIBLE);
            viewHolder.binding.statusText.setText(data.description);
        }

        AvailabilityStatus status = data.status;
        if (status == null) {
            viewHolder.binding.statusTitle.setVisibility(View.GONE);
        } else {
            viewHolder.binding.statusTitle.setVisibility(View.VISIBLE);
            // The status supplies resource ids, which are resolved through the row's context into
            // its label text and text colour.
            viewHolder.binding.statusTitle.setText(viewHolder.binding.getRoot().getContext().getString(status.uiLabelRes));
            viewHolder.binding.statusTitle.setTextColor(viewHolder.binding.getRoot().getContext().getColor(status.textColorRes));
        }

        // Only the last row hides its divider, and INVISIBLE keeps the divider's space. With three
        // items, position 2 hides it while positions 0 and 1 show it.
        if (position == items.size() - 1) {
            viewHolder.binding.statusDivider.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.statusDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final class AvailabilityViewHolder extends RecyclerView.ViewHolder {

        public final StatusRowBinding binding;

        public AvailabilityViewHolder(StatusRowBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

    }
}
