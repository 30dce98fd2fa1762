package app.documents;

import java.util.List;

/**
 * The documents card of the upload overview: the traveller count shown beside the all-pax label,
 * the names of the documents already collected (flag B) and those still pending (flag C).
 */
public class DocumentGroups {

    public final int count;

    public final List<String> flagBItems;

    public final List<String> flagCItems;

    public DocumentGroups(int count, List<String> flagBItems, List<String> flagCItems) {
        this.count = count;
        this.flagBItems = flagBItems;
        this.flagCItems = flagCItems;
    }
}
