package app.holidays.converters;

import com.tc.holidays.domain.listings.TransferType;

import app.holidays.model2.Transfer;
import itinerary2.Sightseeing;

import java.util.function.Function;

/** Mappings from the booked itinerary's response models to the holiday summary's models. */
public final class ItemConverters implements Function<Sightseeing, Transfer> {
    /** A booked sightseeing as a listing item: its code, its name and its transfer type. */
    public static final ItemConverters TO_LISTING_ITEM = new ItemConverters();

    @Override
    public Transfer apply(Sightseeing sightseeing) {
        return new Transfer(sightseeing.sightseeingCode, sightseeing.sightseeingName,
                TransferType.getTransferTypeIdFromApiString(sightseeing.sightseeingType));
    }
}
