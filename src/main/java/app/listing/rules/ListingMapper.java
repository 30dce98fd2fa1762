/*
 * Function with four conversions selected by the mode int, each reading its inputs from the two
 * shared Object fields. Mode 0 rebuilds a RoomSelection with its selected flag set; mode 1 turns a
 * RoomListing into an ItemsHolder for a section index; mode 2 builds a HotelItem display model
 * from a HotelBooking and the Itinerary's traveller counts; any other mode turns a media item into
 * a file part through the rest service. Mode 0 and the last mode share an AtomicInteger with the
 * caller that advances once per converted element.
 */
package app.listing.rules;

import android.text.TextUtils;

import app.holidays.model.RoomSelection;
import app.holidays.model2.RoomListing;
import app.mapper.UiModelMapper;
import app.filter.ItemsHolder;
import app.request2.ItineraryMedia;
import app.rest.callbacks.HolidaysRestService;
import app.session.DateUtils;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import brinono.HotelItem;
import brinono.HotelOption;
import itinerary2.HotelBooking;
import itinerary2.Itinerary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ListingMapper implements Function {

    public final int mode;
    public final Object type;
    public final Object state;

    /**
     * obj is read as the mapper or rest service, obj2 as the counter, section index or itinerary,
     * depending on the mode.
     */
    public ListingMapper(Object obj, Object obj2, int i11) {
        this.mode = i11;
        this.type = obj;
        this.state = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        Object result = null;
        switch (this.mode) {
            case 0: {
                ListingResponseMapper mapper = (ListingResponseMapper) this.type;
                AtomicInteger counter = (AtomicInteger) this.state;
                RoomSelection room = (RoomSelection) obj;
                // Null rooms map to null and do not advance the counter.
                if (room != null) {
                    // The counter is shared across calls, so the value read below depends on how
                    // many non-null rooms came before.
                    counter.getAndIncrement();
                    String roomName = room.roomName;
                    String roomCode = room.roomCode;
                    MealType mealType = room.mealType;
                    ChildBedType childBedType = room.childBedType;
                    Double price = room.price;
                    // With full criteria a room is selected when its name equals the mapper's
                    // hotelId ignoring case and its meal and bed types match exactly.
                    int count = counter.get();
                    // Without full search criteria the room at position zero is selected.
                    boolean selected = !TextUtils.isEmpty(mapper.hotelId) && mapper.mealType != null && mapper.bedType != null
                            ? roomName.equalsIgnoreCase(mapper.hotelId) && mealType == mapper.mealType && childBedType == mapper.bedType
                            : count == 0;
                    boolean featured = room.featured;
                    result = new RoomSelection(roomName, roomCode, mealType, childBedType, price, selected, featured);
                }
                return result;
            }
            case 1: {
                // The section index is handed unchanged to the ItemsHolder.
                Integer sectionIndex = (Integer) this.state;
                RoomListing listing = (RoomListing) obj;
                String id = listing.id;
                Long checkInTime = listing.checkInTime;
                Long checkOutTime = listing.checkOutTime;
                Integer mealTypeId = listing.mealTypeId;
                // relatedItems must be non-null; each entry is converted with PAYMENT_TO_ITEM.
                List list = (List) listing.relatedItems.stream().map(UiModelMapper.PAYMENT_TO_ITEM).collect(Collectors.toList());
                return new ItemsHolder(id, checkInTime, checkOutTime, sectionIndex, mealTypeId, list);
            }
            case 2: {
                Itinerary itinerary = (Itinerary) this.state;
                HotelBooking booking = (HotelBooking) obj;
                // A null booking or empty hotel code maps to null.
                if (booking != null && !TextUtils.isEmpty(booking.hotelCode)) {
                    String cityName = booking.areaName;
                    // Dates are reformatted from the full timestamp pattern to day and short month
                    // name for display.
                    String checkIn = DateUtils.reformatDate(booking.checkin, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM");
                    String checkOut = DateUtils.reformatDate(booking.checkout, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM");
                    String description = booking.roomName;
                    String hotelName = booking.hotelName;
                    // The star rating is unboxed, so a null value throws.
                    float starRating = booking.starRating.intValue();
                    int roomCount = booking.roomCount;
                    int nights = booking.numberOfNights;
                    int adults = itinerary.numberOfAdults;
                    int children = itinerary.numberOfChildren;
                    int infants = itinerary.numberOfInfants;
                    // Unlike ListingExpander, the bed type here depends on the itinerary having
                    // children rather than on a flag; with no children it is NOT_VALID.
                    boolean hasChildren = itinerary.numberOfChildren.intValue() > 0;
                    String roomType = booking.roomName; // the rows show it as the room's name
                    com.velbetia.pbo.common.ui_models.package_details.hotels.MealType mealType = com.velbetia.pbo.common.ui_models.package_details.hotels.MealType.getMealTypeFromId(booking.mealPlan);
                    com.velbetia.pbo.common.ui_models.package_details.hotels.ChildBedType childBedType = hasChildren
                            ? booking.childWithBed ? com.velbetia.pbo.common.ui_models.package_details.hotels.ChildBedType.WITH_BED
                            : com.velbetia.pbo.common.ui_models.package_details.hotels.ChildBedType.WITHOUT_BED
                            : com.velbetia.pbo.common.ui_models.package_details.hotels.ChildBedType.NOT_VALID;
                    HotelOption hotelRoom = new HotelOption(roomType, mealType, childBedType);
                    // The single hotel option is copied into a one-element unmodifiable list;
                    // requireNonNull would reject a null entry.
                    Object[] roomArray = new Object[1];
                    roomArray[0] = hotelRoom;
                    ArrayList roomList = new ArrayList<>(1);
                    for (int index = 0; index < 1; index++) {
                        Object element = roomArray[index];
                        Objects.requireNonNull(element);
                        roomList.add(element);
                    }
                    List rooms = Collections.unmodifiableList(roomList);
                    result = new HotelItem(cityName, checkIn, checkOut, description, hotelName, starRating, roomCount, nights,
                            adults, children, infants, rooms);
                }
                return result;
            }
            default: {
                HolidaysRestService restService = (HolidaysRestService) this.type;
                AtomicInteger counter = (AtomicInteger) this.state;
                ItineraryMedia.MediaItem mediaItem = (ItineraryMedia.MediaItem) obj;
                // Part names use the counter's value before incrementing: starting from 0,
                // successive items become file0, file1, file2.
                return restService.buildFilePart(mediaItem.uri, "file" + counter.getAndIncrement());
            }
        }
    }
}
