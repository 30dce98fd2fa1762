/*
 * Consumer that maps each element into the target list, with the fixed mode choosing the
 * conversion. Mode 0 turns ContentItem into Banner, 1 turns Passenger into PassengerInfo, 2 keeps
 * a HotelTag's non-null name, and any other mode builds a HotelCard from HotelDetails. The
 * HotelCard path reuses mode 2 to collect the hotel's tag names.
 */
package app.converters;

import app.bookings.PassengerInfo;
import content.ContentItem;
import app.crosssell.HotelCard;
import app.flight.Passenger;
import app.promo.Banner;
import app.support.FileUtils2;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelTag;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ItemMapper implements Consumer {
    public final int mode;
    public final List items;

    public ItemMapper(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
        case 0:
            Banner banner = new Banner();
            banner.image = ((ContentItem) obj).media;
            banner.title = ((ContentItem) obj).contentTitle;
            banner.description = ((ContentItem) obj).description;
            this.items.add(banner);
            return;
        case 1:
            Passenger passenger = (Passenger) obj;
            PassengerInfo info = new PassengerInfo();
            info.title = passenger.title;
            info.firstName = passenger.firstName;
            info.lastName = passenger.lastName;
            info.type = passenger.paxType;
            this.items.add(info);
            return;
        case 2:
            HotelTag hotelTag = (HotelTag) obj;
            // Tags without a name are skipped rather than added as null.
            if (hotelTag.name != null) {
                this.items.add(hotelTag.name);
                return;
            }
            return;
        default:
            HotelDetails hotelDetails = (HotelDetails) obj;
            // A null HotelDetails element throws IllegalArgumentException instead of being
            // skipped.
            if (hotelDetails != null) {
                String id = hotelDetails.id;
                String heroImage = hotelDetails.heroImage;
                String name = hotelDetails.name;
                String starRating = hotelDetails.starRating;
                Float floatOrNull = null;
                // A null or non-numeric star rating leaves the value null, since Float.parseFloat
                // throws on both and the catch swallows it; for example, "4.5" gives 4.5 and "abc"
                // gives null.
                try {
                    floatOrNull = Float.parseFloat(starRating);
                } catch (Exception ignored) {
                }
                // a star rating of zero is treated as missing
                if (floatOrNull != null && floatOrNull.compareTo(Float.valueOf(0.0f)) == 0) {
                    floatOrNull = null;
                }
                List reviews = hotelDetails.reviews;
                // Only the first review is read; a present rating or count string must be numeric,
                // as these parses have no catch.
                Float userRating = (reviews == null || reviews.isEmpty() || hotelDetails.reviews.get(0).rating == null) ? null : Float.valueOf(Float.parseFloat(hotelDetails.reviews.get(0).rating));
                List reviewList = hotelDetails.reviews;
                Integer reviewCount = (reviewList == null || reviewList.isEmpty() || hotelDetails.reviews.get(0).count == null) ? null : Integer.valueOf(Integer.parseInt(hotelDetails.reviews.get(0).count));
                String distance = String.valueOf(FileUtils2.formatDistance(hotelDetails.distanceFromGeoCode));
                List tagNames = new ArrayList();
                // Each tag goes through a mode 2 mapper into tagNames, so nameless tags drop out;
                // tags itself must be non-null.
                hotelDetails.tags.forEach(new ItemMapper(tagNames, 2));
                this.items.add(new HotelCard(id, heroImage, name, floatOrNull, userRating, reviewCount, distance, tagNames, -1.0d, true));
                return;
            }
            throw new IllegalArgumentException("HotelDetails cannot be null.");
        }
    }
}
