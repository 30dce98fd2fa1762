/*
 * Wraps a named code list into a SegmentList, passing each data entry in order through
 * ListingExtractors.CODE_PAIR_EXTRACTOR. There are no null checks, so null input or null data
 * throws NullPointerException.
 */
package app.listing.rules;

import app.listing.ListingExtractors;
import model.travel.NamedCodeList;
import app.parsing.ResponseParser;
import app.itinerary.model.SegmentList;

import java.util.stream.Collectors;

public class ResultListMapper extends ResponseParser {

    @Override
    public Object parse(Object input) throws Exception {
        NamedCodeList nameList = (NamedCodeList) input;
        return new SegmentList(
                (java.util.List) nameList.data.stream()
                        .map(ListingExtractors.CODE_PAIR_EXTRACTOR)
                        .collect(Collectors.toList())
        );
    }
}
