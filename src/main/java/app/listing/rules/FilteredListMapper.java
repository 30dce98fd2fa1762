/*
 * Maps a paged data response to a list. A null response throws, and a null or empty data list
 * gives an empty list. Otherwise each entry goes through a ResultMapper of kind 4, and it is kept
 * only if StepPredicate.flightNonNull accepts it.
 */
package app.listing.rules;

import app.travel.handlers.ResultMapper;
import app.booking4.Sightseeing;
import model.travel.PagedDataResponse;
import app.parsing.ResponseParser;
import app.website2.StepPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FilteredListMapper extends ResponseParser {
    public final boolean enabled;

    public FilteredListMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object parse(Object input) throws Exception {
        List result;

        PagedDataResponse response = (PagedDataResponse) input;
        if (response == null) {
            throw new IllegalStateException("Response received has unexpected structure!");
        }

        if (response.data == null || response.data.isEmpty()) {
            result = new ArrayList<>();
        } else {
            List<Sightseeing> packageOptions = response.data;

            // This parser itself, not a PackageListingMapper, is handed to the ResultMapper.
            result = (List) packageOptions.stream().map(new ResultMapper(this, 4))
                    .filter(StepPredicate.flightNonNull)
                    .collect(Collectors.toList());
        }

        return result;
    }
}
