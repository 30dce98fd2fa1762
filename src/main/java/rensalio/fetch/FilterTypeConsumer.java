/*
 * Adds one trip type filter per map entry, keyed by the entry's code and labelled with the name's
 * first letter upper-cased, so a name "family" becomes "Family".
 */
package rensalio.fetch;

import model.code.CodeEntry;
import app.common.KeyValue;

import java.util.List;
import java.util.function.BiConsumer;

public final class FilterTypeConsumer implements BiConsumer {
    public final List list;

    public FilterTypeConsumer(List list) {
        this.list = list;
    }

    @Override
    public final void accept(Object key, Object value) {
        List tripTypes = this.list;
        String name = (String) key;
        CodeEntry entry = (CodeEntry) value;
        tripTypes.add(new KeyValue(entry.code, name.substring(0, 1).toUpperCase() + name.substring(1)));
    }
}
