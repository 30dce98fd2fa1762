/*
 * Filters one list of hotel rates for a map-style key and returns a new ArrayList with the kept
 * rates in their original order, leaving the input list as it was. The raw BiFunction signature
 * means apply casts its arguments itself, so a key that is not a String or a value that is not a
 * list of HotelDetailRate throws ClassCastException. The key is cast but otherwise not used, and
 * an empty list gives an empty result.
 */
package app.policies;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRecommendation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.function.BiFunction;

public final class HotelRateFilter implements BiFunction {
    public final int filterType;
    public final HotelDataManager hotelDataManager;

    public HotelRateFilter(HotelDataManager hotelDataManager, int i) {
        this.filterType = i;
        this.hotelDataManager = hotelDataManager;
    }

    // Type 0 keeps rates whose recommendation allows a hold; any other type keeps rates the manager accepts.
    @Override
    public final Object apply(Object key, Object value) {
        switch (this.filterType) {
            case 0:
                HotelDataManager hotelDataManager = this.hotelDataManager;
                String str = (String) key;
                ArrayList<HotelDetailRate> rates = (ArrayList) value;
                // Throws NullPointerException up front if the constructor got a null manager,
                // before any rate is read.
                Objects.requireNonNull(hotelDataManager);
                ArrayList holdableRates = new ArrayList();
                Iterator<HotelDetailRate> iterator = rates.iterator();
                while (iterator.hasNext()) {
                    HotelDetailRate rate = iterator.next();
                    // A rate survives only if its comboId finds a recommendation with the hold
                    // flag set; of three rates, one with no recommendation and one with the flag
                    // false, only the third is returned.
                    HotelRecommendation hotelRecommendation = hotelDataManager.roomRate.recommendations.get(rate.comboId);
                    if (hotelRecommendation != null && hotelRecommendation.isHoldAllowedForRecommendation) {
                        holdableRates.add(rate);
                    }
                }
                return holdableRates;
            default:
                HotelDataManager manager = this.hotelDataManager;
                String keyString = (String) key;
                ArrayList<HotelDetailRate> allRates = (ArrayList) value;
                Objects.requireNonNull(manager);
                ArrayList availableRates = new ArrayList();
                Iterator<HotelDetailRate> rateIterator = allRates.iterator();
                while (rateIterator.hasNext()) {
                    HotelDetailRate candidate = rateIterator.next();
                    if (manager.isAvailableFromSupplier(candidate)) {
                        availableRates.add(candidate);
                    }
                }
                return availableRates;
        }
    }
}
