/*
 * Wraps an airport list response into a Bundle2, mapping each data entry with
 * ListingMappers.TRANSFER_SUMMARY_MAPPER; null input or null data throws NullPointerException.
 */
package app.listing.rules;

import app.listing.ListingMappers;
import model.travel.AirportListResponse;
import app.booking.model2.Bundle2;
import app.parsing.ResponseParser;

import java.util.stream.Collectors;

public class SimpleListMapper extends ResponseParser {
    @Override
    public Object parse(Object input) throws Exception {
        AirportListResponse response = (AirportListResponse) input;
        return new Bundle2((java.util.List) response.data.stream().map(ListingMappers.TRANSFER_SUMMARY_MAPPER).collect(Collectors.toList()));
    }
}
