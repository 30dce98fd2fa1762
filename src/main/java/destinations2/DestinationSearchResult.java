/*
 * Wraps a list of DestinationModel in one final field; only the reference is final, and the list
 * is stored as passed.
 */
package destinations2;

import com.tc.holidays.ui.search.ui_model.DestinationModel;

import java.util.List;

public class DestinationSearchResult {

    public final List<DestinationModel> destinations;

    public DestinationSearchResult(List<DestinationModel> destinations) {
        this.destinations = destinations;
    }
}
