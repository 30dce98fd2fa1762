/*
 * Binding base keeping the back button, the seats RecyclerView and the trip price text; the price
 * container and the trip total label are accepted but not stored.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeatSelectionBase extends ViewDataBinding {
  public final Button backButton;

  public final RecyclerView seatsRecyclerView;

  public final TextView tripPriceText;

  public SeatSelectionBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout priceContainer, RecyclerView seatsRecyclerView,
      TextView tripPriceText, TextView tripTotalLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.seatsRecyclerView = seatsRecyclerView;
    this.tripPriceText = tripPriceText;
  }
}
