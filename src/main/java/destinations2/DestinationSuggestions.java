/*
 * Holds a list of DestinationModel in a final field, with the same shape as
 * DestinationSearchResult but as a separate type.
 */
package destinations2;

import com.tc.holidays.ui.search.ui_model.DestinationModel;

import java.util.List;

public class DestinationSuggestions {

    public final List<DestinationModel> destinations;

    public DestinationSuggestions(List<DestinationModel> destinations) {
        this.destinations = destinations;
    }

}
