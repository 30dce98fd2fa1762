/*
 * Abstract holder for a hotel details card: a subclass supplies the looked-up views, and the
 * constructor keeps one list and three text views as public final fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelDetailsCardBaseBinding extends ViewDataBinding {

    /**
     * Constant zero, set in the static block below.
     */
    public static final int NONE;

    @NonNull
    public final RecyclerView transfersList;
    @NonNull
    public final TextView adultsText;
    @NonNull
    public final TextView datesText;
    @NonNull
    public final TextView nameText;

    static {
        NONE = 0;
    }

    public HotelDetailsCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cvMain
        , RecyclerView rvSightseeing
        , TextView tvGuestCount
        , TextView tvHotelDetails
        , TextView tvHotelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names: transfersList holds rvSightseeing, adultsText
        // holds tvGuestCount and datesText holds tvHotelDetails.
        this.transfersList = rvSightseeing;
        this.adultsText = tvGuestCount;
        this.datesText = tvHotelDetails;
        this.nameText = tvHotelName;
    }
}
