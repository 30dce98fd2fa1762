package itinerarymapping;

import com.velbetia.pbo.common.ui_models.package_details.transfers.TransferType;

import itinerary2.Sightseeing;
import transfers.TransferInfo;

import java.util.function.Function;

/** Mappings from the booked itinerary's response models to the booking screen's models. */
public final class ItineraryMappers implements Function<Sightseeing, TransferInfo> {
    /** A booked sightseeing as the hotel card's row: its name and its transfer type. */
    public static final ItineraryMappers TRANSFER_SUMMARY = new ItineraryMappers();

    @Override
    public TransferInfo apply(Sightseeing sightseeing) {
        return new TransferInfo(sightseeing.sightseeingName, TransferType.getTransferTypeIdFromApiString(sightseeing.sightseeingType));
    }
}
