/*
 * Reacts to LiveData-style updates for the hotel home activity, with the constructor's mode
 * choosing how to read the value. Mode 0 treats the value as a map from collection code to
 * availability. It marks hotels as having had a response, copies a price onto each hotel that has
 * a rate, and refreshes the list. Any other mode treats the value as a tags response. It stores
 * the tag strings on the activity and builds one clickable card per tag inside the tags container,
 * or hides the container when there are none. The object passed in must match the cast for its
 * mode, or a ClassCastException is thrown.
 */
package collections;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.PopularRecommendationTagsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;

import app.session.AppUtils;
import app.resources9.ColorResources;

import java.util.HashMap;
import java.util.List;

public final class CollectionsObserver implements
        Observer {
    public final int mode;
    public final BraroVoHomeActivity activity;

    public CollectionsObserver(BraroVoHomeActivity braroVoHomeActivity, int i) {
        this.mode = i;
        this.activity = braroVoHomeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // Availability map keyed by collection code: mark hotels that have a rate as available
                BraroVoHomeActivity braroVoHomeActivity = this.activity;
                HashMap hashMap = (HashMap) obj;
                // Collections with an empty code are skipped completely, so their hotels keep
                // their previous flags.
                for (HotelCollection hotelCollection : braroVoHomeActivity.collections) {
                    if (!TextUtils.isEmpty(hotelCollection.collectionCode)) {
                        for (RecommendedHotel recommendedHotel : hotelCollection.hotels) {
                            // Every hotel in a coded collection is marked as having had a
                            // response, even when the map is null or has no entry for it.
                            recommendedHotel.availabilityResponseReceived = true;
                            // The hotel is only looked at further if the map is non-null and holds
                            // both the collection code and this hotel's id.
                            if (!(hashMap == null || !hashMap.containsKey(hotelCollection.collectionCode) || !((CollectionHotelsAvailability) hashMap.get(hotelCollection.collectionCode)).hotels.containsKey(recommendedHotel.hotelId))) {
                                CollectionHotelDetails collectionHotelDetails = ((CollectionHotelsAvailability) hashMap.get(hotelCollection.collectionCode)).hotels.get(recommendedHotel.hotelId);
                                // A hotel whose entry lacks a rate keeps its earlier isAvailable
                                // and finalPrice, because this code only ever sets them to true or
                                // to a new price.
                                if (collectionHotelDetails != null && collectionHotelDetails.isAvailable && collectionHotelDetails.availability != null && !TextUtils.isEmpty(collectionHotelDetails.availability.finalRate)) {
                                    recommendedHotel.isAvailable = true;
                                    recommendedHotel.finalPrice = collectionHotelDetails.availability.finalRate;
                                }
                            }
                        }
                    }
                }
                // Runs once after every hotel has been updated, so the adapter redraws all
                // collections in one pass.
                braroVoHomeActivity.collectionsService.notifyDataSetChanged();
                return;
            default:
                // Popular recommendation tags: add a clickable card for each tag
                BraroVoHomeActivity braroVoHomeActivity2 = this.activity;
                PopularRecommendationTagsResponse popularRecommendationTagsResponse = (PopularRecommendationTagsResponse) obj;
                List<String> list = null;
                if (popularRecommendationTagsResponse == null) {
                    list = null;
                } else {
                    list = popularRecommendationTagsResponse.results;
                }
                // A null response stores null as the history list, which the size check below
                // treats as zero tags.
                braroVoHomeActivity2.searchHistory = list;
                List<String> list2 = braroVoHomeActivity2.searchHistory;
                int size = list2 != null ? list2.size() : 0;
                if (size == 0) {
                    // INVISIBLE hides the container but keeps the space it takes in the layout.
                    braroVoHomeActivity2.binding.tagsContainer.setVisibility(View.INVISIBLE);
                } else {
                    for (int i = 0; i < size; i++) {
                        final ViewGroup viewGroup = braroVoHomeActivity2.binding.tagsContainer;
                        final String str = braroVoHomeActivity2.searchHistory.get(i);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        int dpToPx = AppUtils.dpToPx(braroVoHomeActivity2, 8.0f);
                        int dpToPx2 = AppUtils.dpToPx(braroVoHomeActivity2, 4.0f);
                        // Sets 4 dp margins on the left and right and 8 dp margins on the top and
                        // bottom, with each converted to pixels for this activity.
                        layoutParams.setMargins(dpToPx2, dpToPx, dpToPx2, dpToPx);
                        final CardView cardView = new CardView(braroVoHomeActivity2);
                        cardView.setLayoutParams(layoutParams);
                        // CardView.setRadius takes pixels, so this corner is 4 raw pixels, while
                        // the margins and padding here go through dpToPx.
                        cardView.setRadius(4.0f);
                        cardView.setCardBackgroundColor(braroVoHomeActivity2.getColor(ColorResources.light_blue));
                        cardView.setUseCompatPadding(true);
                        // The card's view tag holds the tag string, and the card is also what
                        // receives the click.
                        cardView.setTag(str);
                        int dpToPx3 = AppUtils.dpToPx(braroVoHomeActivity2, 10.0f);
                        int dpToPx4 = AppUtils.dpToPx(braroVoHomeActivity2, 5.0f);
                        TextView textView = new TextView(braroVoHomeActivity2);
                        textView.setText(str);
                        // The single-argument setTextSize uses scaled pixels, so the label follows
                        // the user's font-size setting.
                        textView.setTextSize(12.0f);
                        textView.setMaxLines(1);
                        textView.setPadding(dpToPx3, dpToPx4, dpToPx3, dpToPx4);
                        textView.setTextColor(braroVoHomeActivity2.getColor(ColorResources.primary_blue));
                        // A generated id gives each new label its own id, so labels added in the
                        // same loop don't clash.
                        textView.setId(View.generateViewId());
                        cardView.addView(textView);
                        cardView.setOnClickListener(new BraroVoClickListener(braroVoHomeActivity2, 4));
                        // Cards are added after whatever the container already holds, because this
                        // method removes no existing children.
                        viewGroup.addView(cardView);
                    }
                    braroVoHomeActivity2.binding.tagsContainer.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
