/*
 * Abstract binding holder for a card that wraps a list; it keeps the card and the recycler view as
 * public final fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBindingBase extends ViewDataBinding {
  @Nullable
  public final CardView cvContainer;

  @Nullable
  public final RecyclerView list;

  public CardRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivArrow, RelativeLayout rlHeaader, RecyclerView rvItems,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    // The recycler passed in as rvItems is exposed under the name list, so callers reach it as
    // binding.list.
    this.list = rvItems;
  }
}
