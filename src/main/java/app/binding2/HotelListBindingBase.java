/*
 * Gives subclasses the recycler view passed in as hotelsList, and defines DEFAULT_VALUE, a
 * constant 0 set in the static initializer.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelListBindingBase extends ViewDataBinding {
public static final int DEFAULT_VALUE;
public final RecyclerView hotelsList;
static {
    DEFAULT_VALUE = 0;
}
public HotelListBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final RecyclerView recyclerView, final TextView tvHotelLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelsList = recyclerView;
}
}
