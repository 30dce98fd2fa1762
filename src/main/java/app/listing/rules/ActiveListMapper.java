/*
 * Turns a paged results response into a list of mapped sightseeing entries. A null response is
 * rejected, and a missing or empty results list yields an empty list. Otherwise each entry goes
 * through a ResultMapper built around a PackageListingMapper, and it is kept only if
 * StepPredicate.flightNonNullAlt accepts it.
 */
package app.listing.rules;

import app.travel.handlers.ResultMapper;
import app.booking4.Sightseeing;
import holiday.listing.PackageListingMapper;
import model.travel.PagedResultsResponse;
import app.parsing.ResponseParser;
import app.website2.StepPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ActiveListMapper extends ResponseParser {
    public final boolean enabled;

    public ActiveListMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object parse(Object input) throws Exception {
        List result;

        PagedResultsResponse response = (PagedResultsResponse) input;
        if (response == null) {
            throw new IllegalStateException("Response received has unexpected structure!");
        }

        if (response.results == null || response.results.isEmpty()) {
            result = new ArrayList<>();
        } else {
            // A fresh PackageListingMapper is built on each call from the enabled flag given to
            // the constructor.
            PackageListingMapper packageListingMapper = new PackageListingMapper(enabled);

            List<Sightseeing> activeLists = response.results;
            result = (List) activeLists.stream()
                    .map(new ResultMapper(packageListingMapper, 5))
                    .filter(StepPredicate.flightNonNullAlt)
                    .collect(Collectors.toList());
        }

        return result;
    }
}
