/*
 * Drives a RecyclerView of hotel rows. Each row shows the hotel name, a subtitle with area and
 * nights, a line of traveller counts and a nested list of sightseeing. onBindViewHolder fetches
 * the item by position and passes it to HotelAndSightseeingViewHolder.bindData, which writes every
 * view and attaches a new SightseeingAdapter on each bind.
 */
package app.caltario.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SectionListBaseBinding;
import bundles.BundleUtils;
import transfers.HotelAndSightseeingItem;
import app.resources9.LayoutIds;
import app.strings.Helpers;

import java.util.List;

/**
 * Lists hotels with their sightseeing, one row per hotel. Each row holds a nested
 * SightseeingAdapter built from that hotel's sightseeings.
 */
public class HotelAndSightseeingAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed in; a null list gives zero rows through getItemCount.
     */
    public final List<HotelAndSightseeingItem> items;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SectionListBaseBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_hotel_and_sight_seeing, parent, false);
        return new HotelAndSightseeingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotelAndSightseeingViewHolder viewHolder = (HotelAndSightseeingViewHolder) holder;
        HotelAndSightseeingItem data = items.get(position);
        viewHolder.bindData(position, data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public HotelAndSightseeingAdapter(List<HotelAndSightseeingItem> items) {
        this.items = items;
    }

    /**
     * Holds the inflated row binding. It is static, so it reaches no adapter state, and everything
     * it needs comes through bindData.
     */
    public static class HotelAndSightseeingViewHolder extends RecyclerView.ViewHolder {
        public final SectionListBaseBinding binding;

        public HotelAndSightseeingViewHolder(SectionListBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }


        public void bindData(int position, HotelAndSightseeingItem data) {
            // The title shows the name alone; the name appears again at the start of the subtitle
            // below.
            binding.titleText.setText(data.name);


            // The subtitle is the joinFive result of name and area, then " | " and the night
            // count, then appendTwoStrings adds " " and "Nights".
            String hotelMainHeading = BundleUtils.builderOf(Helpers.joinFive(data.name, " ", ",", " ", data.area)
                    .append(" ").append("|").append(" ").append(data.nights), " ", "Nights");
            binding.subtitleText.setText(hotelMainHeading);

            StringBuilder trHeading = new StringBuilder();
            int numAdults = data.adults;
            int numKids = data.children;
            int numInf = data.infants;

            // Adults always come first and take the plural only above one, so 0 or 1 reads
            // "Adult". For example, adults 2, children 1 and infants 0 give "2 Adults, 1 Child".
            trHeading.append(numAdults);
            trHeading.append(" ");
            if (numAdults > 1) {
                trHeading.append("Adults");
            } else {
                trHeading.append("Adult");
            }
            // Children and infants are each added, with a leading comma and space, only when their
            // count is above zero, so the line never starts or ends with a separator.
            if (numKids > 0) {
                trHeading.append(",");
                trHeading.append(" ");
                trHeading.append(numKids);
                trHeading.append(" ");
                if (numKids > 1) {
                    trHeading.append("Children");
                } else {
                    trHeading.append("Child");
                }
            }

            // Adding infants 2 to the example above gives "2 Adults, 1 Child, 2 Infants".
            if (numInf > 0) {
                trHeading.append(",");
                trHeading.append(" ");
                trHeading.append(numInf);
                trHeading.append(" ");
                if (numInf > 1) {
                    trHeading.append("Infants");
                } else {
                    trHeading.append("Infant");
                }
            }


            binding.travellersText.setText(trHeading.toString());

            // The nested list is built from this hotel's sightseeings, and SightseeingAdapter
            // treats a null list as empty.
            SightseeingAdapter sightseeingAdapter = new SightseeingAdapter(data.sightseeings);
            binding.recyclerView.setAdapter(sightseeingAdapter);
        }

    }

}
