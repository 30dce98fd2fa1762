/*
 * Abstract data-binding base that exposes a card and several text views from its layout as public
 * final fields, all filled once in the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    // The hotel results screen reads the no-results text and the reset-filters text under these.
    public final TextView noResultsMessage;

    public final TextView clearFiltersButton;

    public CardTextBaseBinding(Object bindingComponent, View view, int localFieldCount, CardView info_layout, TextView travellerName, TextView distanceText, TextView costText) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = info_layout;
        this.firstTextView = travellerName;
        this.secondTextView = distanceText;
        this.thirdTextView = costText;
        // The last two names reuse the distanceText and costText views, so noResultsMessage is the
        // same widget as secondTextView and clearFiltersButton the same as thirdTextView; text or
        // visibility set through either name shows through both.
        this.noResultsMessage = distanceText;
        this.clearFiltersButton = costText;
    }
}
