/*
 * Reads a Booking into a DocumentBundle holding the traveller count, the destination name, a
 * BookingInfo built from booking fields, and the documents of the first traveller collection. Each
 * level from booking through bookingDetails, metadata and packageItinerary must be non-null; if
 * any is null, the method falls through to the final throw.
 */
package app.documents;

import app.booking6.Booking;
import app.booking6.BookingDetails;
import app.parsing.ResponseParser;
import app.travel.handlers.ModelMapper;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import holidays.packages.ui.PackageItemFilter;
import itinerary2.Itinerary;
import itinerary2.TravellerCollection;
import itinerary2.TravellerDocument;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class ItineraryParser extends ResponseParser{
    @Override
    public Object parse(Object responseData) throws Exception {

        Booking booking = (Booking)responseData;
        if (booking!=null){
            BookingDetails bookingDetails = booking.bookingDetails;
            if (bookingDetails!=null){
                BookingDetailsMetadata metaData = bookingDetails.metadata;
                if (metaData!=null){
                    Itinerary itinerary = metaData.packageItinerary;
                    if (itinerary!=null){
                        // Adults and children are summed, so 2 adults and 1 child give 3.
                        int travelersCount = booking.adultsCount + booking.childrenCount;
                        String destName = booking.destination.name;
                        String bookingId = bookingDetails.bookingId;
                        double price = booking.amountInInr;
                        String traveldate = booking.departureAt;
                        String bookingType = booking.code;
                        String status = booking.status;
                        String transDate = booking.transactionDate;
                        // Positional mapping into BookingInfo: bookingId becomes title,
                        // amountInInr amount, departureAt endText, code subtitle and
                        // transactionDate startText.
                        BookingInfo bookingInfo = new BookingInfo(bookingId,price,traveldate,bookingType,status,transDate);


                        // Stays null, not an empty list, when there is no first traveller
                        // collection or it has no documents; DocumentBundle receives that null.
                        List listDocs = null;
                        List<TravellerCollection> listOfTraveller = itinerary.travellerCollections;
                        // Only the first traveller collection is read; later ones are ignored.
                        if(listOfTraveller!=null && !listOfTraveller.isEmpty() && itinerary.travellerCollections.get(0) != null) {
                            TravellerCollection group = itinerary.travellerCollections.get(0);
                            if(group != null){
                                List<TravellerDocument> docs = group.docs;
                                if(docs!=null && !docs.isEmpty()){
                                    // A fresh counter starting at 0 is shared by every ModelMapper
                                    // call in this one stream.
                                    AtomicInteger counter = new AtomicInteger(0);
                                    listDocs = (List) group.docs.stream().map(new ModelMapper(counter, 10)).filter(PackageItemFilter.documentNonNull).collect(Collectors.toList());
                                }
                            }
                        }
                        return new DocumentBundle(travelersCount,destName, bookingInfo,listDocs);
                    }
                }
            }
        }
        throw new Exception("Response wasn't in expected form!");

    }
}
