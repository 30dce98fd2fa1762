package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the seat-selection card. The root field holds the card itself, which
 * SeatSelectionBindingImpl2 takes from slot 0.
 */
public abstract class SeatSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView root;
    @NonNull
    public final RelativeLayout rlSelectedSeats;
    @NonNull
    public final TextView tvSelectedSeatCount;
    @NonNull
    public final TextView tvSelectedSeatPrice;

    /**
     * Parameters are positional, and same-typed neighbours can be swapped without a compile error.
     */
    public SeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView root
        , RelativeLayout rlSelectSeat
        , RelativeLayout rlSelectedSeats
        , TextView tvSelectedSeatCount
        , TextView tvSelectedSeatPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.rlSelectedSeats = rlSelectedSeats;
        this.tvSelectedSeatCount = tvSelectedSeatCount;
        this.tvSelectedSeatPrice = tvSelectedSeatPrice;
    }
}
