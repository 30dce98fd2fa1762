/*
 * Wraps a transfer type list into an OptionGroup by passing each data entry, in order, through
 * ListingMappers.CAB_SELECTION_MAPPER.
 */
package app.listing.rules;

import app.listing.ListingMappers;
import model.travel.TransferTypeList;
import app.booking.model2.OptionGroup;
import app.parsing.ResponseParser;

import java.util.List;
import java.util.stream.Collectors;

public class ItemListMapper extends ResponseParser {
    @Override
    public Object parse(Object input) throws Exception {
        OptionGroup optionGroup;

        TransferTypeList transferTypeList = (TransferTypeList) input;
        // Only null input or null data throws; an empty data list still yields an OptionGroup with
        // an empty list.
        if (transferTypeList == null || transferTypeList.data == null) {
            throw new IllegalStateException("Response received has unexpected structure!");
        } else {
            List cabSelections = (List) transferTypeList.data
                    .stream().map(ListingMappers.CAB_SELECTION_MAPPER)
                    .collect(Collectors.toList());
            optionGroup = new OptionGroup(cabSelections);
        }
        return optionGroup;
    }
}
