/*
 * Abstract binding base that holds a layout's root container, a title, a card and the bindings of
 * two included layouts as public final fields. Code reaches the included layouts' views through
 * those two child bindings.
 */
package app.databinding6;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressInfoBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Holds a binding object for an included layout, not a view.
     */
    public final HotelFormBaseBinding includedPanel;
    public final GetQuoteSubmissionFormBaseBinding includedQuote;
    public final RelativeLayout rootLayout;
    public final TextView titleView;

    /**
     * The parameters run in a different order from the fields, with the root layout first and the
     * card last. Subclasses must pass views by position.
     */
    public ProgressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, HotelFormBaseBinding includedPanel, GetQuoteSubmissionFormBaseBinding includedQuote, ProgressBar progressView, TextView titleView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.includedPanel = includedPanel;
        this.includedQuote = includedQuote;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
