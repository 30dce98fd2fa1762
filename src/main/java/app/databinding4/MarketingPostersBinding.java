/*
 * Binds a marketing posters screen with a search bar card, a fragment container, a tab layout over
 * a view pager and a floating button. The public constructor has mapBindings fill an 11-slot array
 * using VIEW_IDS, and the private one casts the slots into DocumentPickerListener's parameter
 * order, clears the slot 0 layout's tag, registers itself on the root and calls invalidateAll().
 * dirtyFlags, guarded by the instance lock, links invalidateAll(), hasPendingBindings() and
 * executeBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class MarketingPostersBinding extends DocumentPickerListener {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Ids map to slots 1 through 10; slot 0 has no id entry here and is filled from its binding tag.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.marketing_search_bar_card, 1);
    VIEW_IDS.put(ViewIds.marketing_search_bar_back_btn, 2);
    VIEW_IDS.put(ViewIds.marketing_search_bar_etSearch, 3);
    VIEW_IDS.put(ViewIds.marketing_search_bar_close_btn, 4);
    VIEW_IDS.put(ViewIds.marketing_search_bar_searchBtn, 5);
    VIEW_IDS.put(ViewIds.marketing_posters_container_view, 6);
    VIEW_IDS.put(ViewIds.tab_layout_underline, 7);
    VIEW_IDS.put(ViewIds.tabLayout, 8);
    VIEW_IDS.put(ViewIds.viewPager, 9);
    VIEW_IDS.put(ViewIds.marketing_fab_my_videos, 10);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public MarketingPostersBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 11 is the slot count, covering indexes 0 to 10; an id not found in the tree leaves its slot
    // null.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, MarketingPostersBinding.INCLUDES, MarketingPostersBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private MarketingPostersBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Example: marketing_fab_my_videos maps to 10, so views[10] is cast to
    // ExtendedFloatingActionButton and passed first; a view of another class there throws
    // ClassCastException.
    super(bindings, root, 0, (ExtendedFloatingActionButton) views[10], (FragmentContainerView) views[6], (ImageButton) views[2], (CardView) views[1], (ImageView) views[4], (AppCompatEditText) views[3], (ImageButton) views[5], (TabLayout) views[8], (View) views[7], (ViewPager2) views[9]);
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
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Called after the lock is released; the rebind it schedules reaches executeBindings(), which
    // sets the flags back to 0.
    requestRebind();
  }
}
