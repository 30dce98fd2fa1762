/*
 * Callback for hotel picks: one method gets the chosen hotel's id, name, city, country and markup
 * flag, the other a whole RecommendedHotel.
 */
package recommendations;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;

public interface HotelSelectionListener{
     void onHotelSelected(String id, String name, String city, String country, boolean isMarkupApplied);
     void onRecommendedHotelClicked(RecommendedHotel recommendedHotel);
}
