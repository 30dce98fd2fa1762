/*
 * RecyclerView adapter that lists hotel description sections as type and text pairs. The
 * constructor maps each incoming description through UiModelMapper.DESCRIPTION_TO_SECTION and
 * keeps only those whose hasText is true, so the adapter works on its own filtered list. Binding
 * hands each entry to DescriptionViewHolder.bind, which shows or hides the two text views and
 * turns HTML text into plain text.
 */
package app.hotel.detail;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.HtmlUtils;
import app.databinding5.TextPairBinding;
import app.mapper.UiModelMapper;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDescription;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class DescriptionAdapter extends RecyclerView.Adapter {
    public final List<HotelDescription> descriptions;

    public DescriptionAdapter(List<HotelDescription> descriptions) {
        // The passed list must be non-null because stream is called on it. Later changes to it do
        // not reach the adapter, which keeps the new list built by Collectors.toList. The cast
        // selects the Function view of the mapper constant for map.
        this.descriptions = descriptions.stream().map((Function<HotelDescription, HotelDescription>) UiModelMapper.DESCRIPTION_TO_SECTION)
                .filter(HotelDescription::hasText).collect(Collectors.toList());
    }

    @Override
    public int getItemCount() {
        // Counts filtered entries only. For example, three descriptions with one failing hasText
        // give two rows.
        return descriptions.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        DescriptionViewHolder descriptionViewHolder = (DescriptionViewHolder) holder;
        // The position indexes the filtered list, not the list passed to the constructor.
        HotelDescription hotelFacility = descriptions.get(position);
        descriptionViewHolder.bind(hotelFacility);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, leaving RecyclerView to attach the row.
        TextPairBinding facilityBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_additional_hotel_detail, parent, false);
        return new DescriptionViewHolder(facilityBinding);
    }

    public static final class DescriptionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TextPairBinding binding;

        public DescriptionViewHolder(TextPairBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.mRoot);
            this.binding = binding;
        }

        /**
         * Fills the pair only when both type and text are non-null; otherwise the views are hidden.
         */
        public void bind(HotelDescription description) {
            final String type = description.type;
            final String value = description.text;
            if (type != null && value != null) {
                // Set visible again on each bind because a recycled holder may still be hidden
                // from an earlier entry.
                binding.valueText.setVisibility(View.VISIBLE);
                // The type goes into valueText, while the processed text is placed in titleText
                // below.
                binding.valueText.setText(type);
                // HTML markup is flattened to plain text before display
                String descriptionValue = TextUtils.isEmpty(value) ? null : HtmlUtils.isHtml(value) ? Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_MODE_COMPACT).toString() : value;
                // An empty text leaves descriptionValue null and hides only the title view, while
                // the type stays visible. For example, a set type with text "" shows just the
                // type.
                if (descriptionValue != null) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    // The processed text is inserted into the lbl_room_facilities format string
                    // rather than shown raw.
                    binding.titleText.setText(binding.mRoot.getContext().getString(StringResources.lbl_room_facilities, descriptionValue));
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
            } else {
                // Both views are hidden when either field is null, so a recycled row shows nothing
                // stale.
                binding.titleText.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
            }
        }
    }
}
