/*
 * Text watcher that reruns the host sheet's area filtering after each edit. It filters the option
 * list captured at construction, so results never narrow cumulatively. The other two callbacks do
 * nothing.
 */
package hotel.bottomsheet;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

public class FilterTextWatcher implements TextWatcher {
    public final CyneLiaBottomSheet host;
    public final List options;

    public FilterTextWatcher(CyneLiaBottomSheet host, List options) {
        this.host = host;
        this.options = options;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        // Passes the full text, not the changed range; filterOptions treats an empty string as no
        // filter.
        host.filterOptions(input, options);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
