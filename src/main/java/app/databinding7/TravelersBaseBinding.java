package app.databinding7;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the travelers section. adultRow and childRow share the calendar-row binding type, so
 * swapping their arguments compiles but mixes up the two rows.
 */
public abstract class TravelersBaseBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CalendarBaseBinding adultRow;
    @NonNull
    public final CalendarBaseBinding childRow;

    static {
        NONE = 0;
    }

    public TravelersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , CalendarBaseBinding adultRow
        , CalendarBaseBinding childRow
        , TextView tvCount
        , TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.adultRow = adultRow;
        this.childRow = childRow;
    }

    public static TravelersBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
