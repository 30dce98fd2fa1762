/*
 * Binds a search result layout that includes a separate search box layout. The public constructor
 * calls mapBindings() with both an include table and an ID table, so slot 4 holds the search box's
 * own binding rather than a view. The private constructor casts the slots into the base class,
 * links the search box as a contained binding, clears tags and stores itself on the root view.
 * Invalidation, pending checks and execution each act on this binding and then on the search box,
 * so both are refreshed in one pass.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import bindingres.BindingTags;
import app.databinding2.SearchBarBindingBase;
import app.resources4.LayoutRes;
import app.ids.ViewIds;

public class SearchResultBinding extends SearchResultBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  // views
  static {
    // 13 matches the length passed to mapBindings(). The 1 and 4 registered here must match the
    // RelativeLayout at bindings[1] and the SearchBarBindingBase at bindings[4].
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"layout_search_box"}, new int[] {4}, new int[] {LayoutRes.layout_search_box});
    // Slots 0 and 2 are not in this map, yet the constructor casts them to LinearLayout and
    // FrameLayout. Slot 1 hosts the include, and slot 4 is filled by it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progressView, 3);
    sViewsWithIds.put(ViewIds.tv_no_results, 5);
    sViewsWithIds.put(ViewIds.nested_scroll_view, 6);
    sViewsWithIds.put(ViewIds.status_message, 7);
    sViewsWithIds.put(ViewIds.img_whatsapp, 8);
    sViewsWithIds.put(ViewIds.txv_status_message, 9);
    sViewsWithIds.put(ViewIds.imgBtnCross, 10);
    sViewsWithIds.put(ViewIds.tc_top_deals_category_rv, 11);
    sViewsWithIds.put(ViewIds.lottie_loader, 12);
  }
  public long dirtyFlags;

  public SearchResultBinding(androidx.databinding.DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private SearchResultBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 1, (SearchBarBindingBase) bindings[4],
    (ImageButton) bindings[10],
    (ImageView) bindings[8],
    (LottieAnimationView) bindings[12],
    (NestedScrollView) bindings[6],
    (View) bindings[3],
    (RelativeLayout) bindings[1],
    (CardView) bindings[7],
    (RecyclerView) bindings[11],
    (TextView) bindings[5],
    (TextView) bindings[9]);
    this.dirtyFlags = -1;
    // Marks this binding as the container of the included search box.
    ViewDataBinding searchBox = this.layoutSearchBox;
    if (searchBox != null) {
      setContainedBinding(searchBox);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[2]).setTag(null);
    searchBoxContainer.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Called last, so the search box link and every tag are in place before invalidateAll() marks it and calls
    // requestRebind().
    this.invalidateAll();
  }

  /**
   * Clears this binding's flag, then runs the search box's bindings through executeBindingsOn() in
   * the same pass.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(layoutSearchBox);
  }

  /**
   * Returns true if this binding's flag is nonzero, or else if the search box reports pending
   * work, so a dirty child keeps the parent pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (layoutSearchBox.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Stores 0x2 where the other bindings store 0x1; hasPendingBindings() only tests zero versus
   * nonzero. The search box is invalidated before requestRebind(), so the scheduled pass sees both
   * marked.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    layoutSearchBox.invalidateAll();
    requestRebind();
  }
}
