/*
 * Binds a search bar layout made of a card, a back button, a text field, a search button and a
 * hint text. mapBindings fills a 6-slot array from VIEW_IDS, and the private constructor casts the
 * slots into MarketingSearchBarBindingBase's parameter order, clears the slot 0 layout's tag,
 * stores itself on the root and calls invalidateAll(). dirtyFlags goes from -1 to 1 on
 * invalidateAll() and to 0 on executeBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class MarketingSearchBarBinding extends MarketingSearchBarBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.marketing_search_bar_card, 1);
    VIEW_IDS.put(ViewIds.marketing_search_bar_back_btn, 2);
    VIEW_IDS.put(ViewIds.marketing_search_bar_etSearch, 3);
    VIEW_IDS.put(ViewIds.marketing_search_bar_searchBtn, 4);
    VIEW_IDS.put(ViewIds.marketing_search_bar_hint_tv, 5);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings() is true before the first invalidateAll().
   */
  public long dirtyFlags = -1;

  public MarketingSearchBarBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 6 slots: index 0, which has no id entry and is filled from its tag, and 1 to 5 from
    // VIEW_IDS; e.g. marketing_search_bar_hint_tv fills views[5].
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, MarketingSearchBarBinding.INCLUDES, MarketingSearchBarBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private MarketingSearchBarBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Argument order follows the base constructor, not slot order: views[5], the hint text, is
    // passed before views[4], the search button.
    super(bindings, root, 0, (ImageButton) views[2], (CardView) views[1], (AppCompatEditText) views[3], (TextView) views[5], (ImageButton) views[4]);
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Sets the flags under the lock, then calls requestRebind() outside it.
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
