/*
 * Abstract holder for a calendar row: a subclass supplies the looked-up views, and the constructor
 * keeps the container layout and the date text view as public final fields for callers to read.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView tvDate;

    public CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView calendarIcon
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDate = tvDate;
    }
}
