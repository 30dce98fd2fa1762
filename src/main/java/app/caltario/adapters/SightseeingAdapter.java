/*
 * Lists sightseeing entries for one hotel, one row per TransferInfo, as the nested list that
 * HotelAndSightseeingAdapter attaches to each of its rows. Each row shows the entry's name and,
 * when a transfer type is set, that type's UI label beneath it.
 */
package app.caltario.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TitleSubtitleBinding;
import transfers.TransferInfo;
import app.resources9.LayoutIds;

import java.util.List;

public class SightseeingAdapter extends RecyclerView.Adapter {
    /**
     * Kept as given; a null list gives zero rows through getItemCount.
     */
    public final List<TransferInfo> items;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TitleSubtitleBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_package_sight_seeing, parent, false);
        return new SightseeingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SightseeingViewHolder viewHolder = (SightseeingViewHolder) holder;
        TransferInfo data = items.get(position);
        viewHolder.bindData(position, data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public SightseeingAdapter(List<TransferInfo> items) {
        this.items = items;
    }

    /**
     * Static and holds nothing but its binding, so everything shown comes from the TransferInfo
     * passed to bindData.
     */
    public static class SightseeingViewHolder extends RecyclerView.ViewHolder {
        public final TitleSubtitleBinding binding;

        public SightseeingViewHolder(TitleSubtitleBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

        public void bindData(int position, TransferInfo data) {
            binding.containerTitle.setText(data.name);

            // Both branches set the subtitle's visibility, so a recycled row that showed a
            // transfer type hides it again for an entry without one.
            if (data.transferType == null) {
                binding.containerSubtitle.setVisibility(View.GONE);
            } else {
                binding.containerSubtitle.setVisibility(View.VISIBLE);
                binding.containerSubtitle.setText(data.transferType.getLabelForUi());
            }
        }

    }

}
