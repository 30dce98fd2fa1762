/*
 * Holds the card, the recycler view and two text views of a sightseeing card item. It also offers
 * a static inflate that builds the binding from the item's layout resource.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SightseeingCardBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final TextView addText;
  public final CardView cardView;
  public final RecyclerView recyclerView;
  public final TextView subtitleText;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public SightseeingCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RecyclerView recyclerView, TextView tvAddSightseeing, TextView tvSightseeingSubtitle, View viewDivider)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    // addText comes from tvAddSightseeing, and subtitleText comes from tvSightseeingSubtitle.
    addText = tvAddSightseeing;
    subtitleText = tvSightseeingSubtitle;
  }

    /**
     * Goes through the library's inflateInternal with the default binding component;
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static SightseeingCardBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_customize_hotel_sightseeing, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
