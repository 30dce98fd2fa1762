/*
 * Holds the root constraint layout and a recycler view as public final fields for the sightseeing
 * binding subclass, along with a static DEFAULT_VALUE of zero.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelSightseeingBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final ConstraintLayout layout;
  public final RecyclerView recyclerView;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * Arguments arrive in the subclass's order: the root layout, then the list, then the label.
   */
  public HotelSightseeingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, RecyclerView recyclerView, TextView tvSightseeingLbl)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }
}
