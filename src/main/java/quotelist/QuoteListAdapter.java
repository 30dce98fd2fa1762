package quotelist;

import java.util.List;

import adapters.DealDetailsAdapter;
import app.quotes.DealDetails;

/**
 * The query's quote list adapter under the name the row click listener uses.
 */
public class QuoteListAdapter extends DealDetailsAdapter {

    public QuoteListAdapter(List<DealDetails> items) {
        super(items);
    }
}
