/*
 * Holds the seat-selection card, a selected-seats layout and its count and price texts, set once
 * by a subclass through a positional constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the seat-selection card. The seatSelectionView field holds the card itself, which
 * SeatSelectionBindingImpl2 takes from slot 0.
 */
public abstract class SeatSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView seatSelectionView;
    @NonNull
    public final RelativeLayout selectedSeatsLayout;
    @NonNull
    public final TextView seatsCountText;
    @NonNull
    public final TextView seatsPriceText;

    /**
     * The two RelativeLayout parameters are adjacent: SeatSelectionBindingImpl2 passes slot 1
     * (rl_select_seat) then slot 2 (rl_selected_seats), and the second becomes
     * selectedSeatsLayout.
     */
    public SeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView seatSelectionView
        , RelativeLayout rlSelectSeat
        , RelativeLayout selectedSeatsLayout
        , TextView seatsCountText
        , TextView seatsPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatSelectionView = seatSelectionView;
        this.selectedSeatsLayout = selectedSeatsLayout;
        this.seatsCountText = seatsCountText;
        // seatsCountText and seatsPriceText share a type, so their argument order decides which
        // text goes where.
        this.seatsPriceText = seatsPriceText;
    }
}
