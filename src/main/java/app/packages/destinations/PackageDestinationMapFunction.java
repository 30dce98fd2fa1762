/*
 * Builds DestinationSuggestions from a package destination search response. Each search result is
 * mapped with a ModelMapper built from the whole response and the value 7, and items that
 * PackageItemFilter.destinationModelNonNull rejects are dropped.
 */
package app.packages.destinations;

import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;

import java.util.List;
import java.util.ArrayList;
import java.util.stream.Collectors;

import app.travel.handlers.ModelMapper;
import holidays.packages.ui.PackageItemFilter;
import destinations2.DestinationSuggestions;
import app.parsing.ResponseParser;

public class PackageDestinationMapFunction extends ResponseParser {
    @Override
    public Object parse(Object o) throws Exception {
        PackageDestinationSearchResponse response = (PackageDestinationSearchResponse) o;
        // A null response, a null result list and an empty list each yield suggestions over a
        // fresh empty list rather than null.
        return response == null || response.destinationSearchResults == null || response.destinationSearchResults.isEmpty() ? new DestinationSuggestions(new ArrayList<>()) :
                new DestinationSuggestions((List) response.destinationSearchResults.stream()
                        .map(new ModelMapper(response, 7))
                        .filter(PackageItemFilter.destinationModelNonNull)
                        .collect(Collectors.toList()));
    }
}
