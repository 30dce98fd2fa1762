/*
 * Holds a recycler view and a text view as public final fields for the hotel list binding
 * subclass, along with a static DEFAULT_VALUE of zero.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelListBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final TextView hotelText;
  public final RecyclerView recyclerView;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public HotelListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvAddHotel, TextView tvHotel)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // hotelText comes from tvAddHotel, not from tvHotel.
    hotelText = tvAddHotel;
  }
}
