/*
 * Keeps the error card's views, set once by the constructor and never reassigned; getRoot returns
 * the card itself.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the no-rooms error card that the room list includes as layout_error_view.
 */
public final class AlternateRouteBinding implements ViewBinding {

    private final CardView rootView;

    public final ConstraintLayout layoutError;

    public final TextView tvNoResultsFoundLbl;

    public final TextView tvChangeHotel;

    /**
     * Parameter names differ from the fields: clRoot is stored as layoutError and
     * tvViewAllHotelsLbl as tvChangeHotel.
     */
    public AlternateRouteBinding(CardView rootView, ConstraintLayout clRoot, TextView tvNoResultsFoundLbl, TextView tvViewAllHotelsLbl) {
        this.rootView = rootView;
        this.layoutError = clRoot;
        this.tvNoResultsFoundLbl = tvNoResultsFoundLbl;
        this.tvChangeHotel = tvViewAllHotelsLbl;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
