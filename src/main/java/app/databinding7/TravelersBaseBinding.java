package app.databinding7;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the travelers section. checkIn and checkOut share the calendar-row binding type, so
 * swapping their arguments compiles but mixes up the two rows.
 */
public abstract class TravelersBaseBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final CheckBox cbWithBed;
    @NonNull
    public final CalendarBaseBinding checkIn;
    @NonNull
    public final CalendarBaseBinding checkOut;

    static {
        NONE = 0;
    }

    public TravelersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbWithBed
        , CalendarBaseBinding checkIn
        , CalendarBaseBinding checkOut
        , TextView tvCount
        , TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWithBed = cbWithBed;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
    }

    public static TravelersBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
