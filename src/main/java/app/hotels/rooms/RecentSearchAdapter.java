/*
 * Shows recent hotel searches as summary rows: location name, check-in and check-out dates, and a
 * guests-and-rooms line built from each item's occupancies. Strings come from format resources on
 * the given Activity, and dates go through CrashlyticsHelper.formatDateShortDm. The guest total
 * comes from the view holder's countGuests. Each holder gets one ActionClickListener with mode 15
 * when it is created, while every bind stores the current item as the tag of rootLayout.
 */
package app.hotels.rooms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import app.crashlytics.util.CrashlyticsHelper;
import app.databinding5.SearchSummaryBinding;
import app.holidays.ui.ActionClickListener;
import callback.SearchFormCallback;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import java.util.ArrayList;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Activity activity;
    public ArrayList<HotelRecentSearchItem> items;
    public SearchFormCallback listener;

    public RecentSearchAdapter(ArrayList<HotelRecentSearchItem> items, Activity activity, SearchFormCallback listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }




    @Override
    public int getItemCount() {

        return (items == null ? 0 : items.size());

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        RecentSearchViewHolder searchViewHolder = (RecentSearchViewHolder) holder;
        searchViewHolder.binding.subtitleView.setText(items.get(position).locationName);

        // The tag is rewritten on each bind, so after recycling it holds the item the row now
        // shows.
        searchViewHolder.binding.rootLayout.setTag(items.get(position));

        // From and check out dates

        String dateText = String.format(activity.getString(StringResources.format_checkin_checkout_dates),
                CrashlyticsHelper.formatDateShortDm(items.get(position).checkIn), CrashlyticsHelper.formatDateShortDm(items.get(position).checkOut));

        searchViewHolder.binding.titleView.setText(dateText);

        // Rooms (pax)

        int numberOfRooms = items.get(position).occupancies.size();
        String guestsDetails = "";
        // Exactly one room picks the singular format, while zero or several rooms pick the plural.
        // Both formats get the guest total first and the room count second. For example, two rooms
        // with 2 adults plus a child aged 5 and 1 adult give (4, 2).
        if(numberOfRooms == 1){
            guestsDetails = String.format(activity.getString(StringResources.format_pax_details_singular), searchViewHolder.countGuests(items.get(position)), numberOfRooms);
        }else{
            guestsDetails = String.format(activity.getString(StringResources.format_pax_details_plural), searchViewHolder.countGuests(items.get(position)), numberOfRooms);
        }

        searchViewHolder.binding.datesView.setText(guestsDetails);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        SearchSummaryBinding searchSummaryBinding = DataBindingUtil
                .inflate(inflater, LayoutIds.item_hotel_recent_search, parent, false, null);
        return new RecentSearchViewHolder(searchSummaryBinding);
    }


    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        public final RecentSearchAdapter adapter = RecentSearchAdapter.this;


        public SearchSummaryBinding binding;
        public RecentSearchViewHolder(SearchSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder, not on each bind, and it gets the holder rather
            // than a position.
            this.binding.rootLayout.setOnClickListener(new ActionClickListener(this, 15));
        }


        /**
         * Sums adults and children over all rooms, counting children by the length of each
         * childAges list, so ages [3, 7] add 2. An item with no rooms gives 0.
         */
        public final int countGuests(HotelRecentSearchItem hotelRecentSearchItem){

            ArrayList<RoomInfo> roomInfos = hotelRecentSearchItem.occupancies;

            int adults = 0;
            int children = 0;

            for(RoomInfo roomInfo: roomInfos ){
                adults += roomInfo.numOfAdults;
                children += roomInfo.childAges.size();
            }

            return adults+children;

        }


    }


}
