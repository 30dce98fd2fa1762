/*
 * Holds the views of an approved-discounts card and tracks whether a rebind is pending. The public
 * constructor has mapBindings collect views into a five-slot array. The private one casts the
 * slots into the parameter order of CardRecyclerBindingBase and marks the binding dirty.
 * invalidateAll sets mDirtyFlags and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, all under synchronized (this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class ApprovedDiscountsBinding extends CardRecyclerBindingBase {

  /**
   * Starts at -1, which is nonzero, so the binding already counts as pending. The field
   * initializer runs after super returns, and the constructor body then sets the flag to 1 through
   * invalidateAll.
   */
  public long mDirtyFlags = -1;
  /**
   * Maps each view id to its slot in the bindings array. The size 5 passed to mapBindings must
   * exceed the highest slot here, 4, because slot 0 holds the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.ll_approved_discounts, 1);
      viewIds.put(ViewIds.iv_offer_icon, 2);
      viewIds.put(ViewIds.tv_title, 3);
      viewIds.put(ViewIds.rv_approved_discounts, 4);
  }

  public ApprovedDiscountsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private ApprovedDiscountsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[2],
        (RelativeLayout) bindings[1],
        (RecyclerView) bindings[4],
        (TextView) bindings[3]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
