/*
 * Abstract holder for a hotel header: a subclass supplies the looked-up views, and the constructor
 * keeps four text views (area, check-in/out, name and unavailable) as public final fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelHeaderBaseBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView checkInOutText;
    @NonNull
    public final TextView hotelNameText;
    @NonNull
    public final TextView unavailableText;

    static {
        NONE = 0;
    }

    public HotelHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHotelArea
        , TextView tvHotelCheckInOut
        , TextView tvHotelName
        , TextView tvHotelUnavailable
        , View viewDividerFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of matching meaning, so the argument order a subclass
        // uses decides which view lands in which field.
        this.areaText = tvHotelArea;
        this.checkInOutText = tvHotelCheckInOut;
        this.hotelNameText = tvHotelName;
        this.unavailableText = tvHotelUnavailable;
    }
}
