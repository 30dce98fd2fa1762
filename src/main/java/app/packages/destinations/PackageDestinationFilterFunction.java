/*
 * Turns a package destination search response into a DestinationSearchResult. Each search result
 * is mapped through ModelMapper.ROOM_MODEL, and entries that PackageItemFilter.destinationNonNull
 * rejects are dropped.
 */
package app.packages.destinations;

import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;

import app.ui.mapper.ModelMapper;
import holidays.packages.ui.PackageItemFilter;
import destinations2.DestinationSearchResult;
import app.parsing.ResponseParser;

import java.util.List;
import java.util.ArrayList;
import java.util.stream.Collectors;

public class PackageDestinationFilterFunction extends ResponseParser {
    @Override
    public Object parse(Object o) throws Exception {
        PackageDestinationSearchResponse response = (PackageDestinationSearchResponse) o;
        // A null response, a null result list or an empty list all fall through to the empty
        // result below, so both paths return a new, non-null result object.
        if (response != null && response.destinationSearchResults != null && !response.destinationSearchResults.isEmpty()) {
                return new DestinationSearchResult((List) response.destinationSearchResults
                        .stream()
                        .map(ModelMapper.ROOM_MODEL)
                        .filter(PackageItemFilter.destinationNonNull)
                        .collect(Collectors.toList()));
        }
        return new DestinationSearchResult(new ArrayList<>());
    }
}
