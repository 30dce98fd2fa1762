/*
 * Binds a coupon list item layout. The public constructor walks the root view once with
 * ViewDataBinding.mapBindings, which collects the three id-mapped views into a four-slot array,
 * and the private constructor casts them into the base class fields. No variables are bound, so
 * the dirtyFlags cycle is only bookkeeping: invalidateAll marks it dirty and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether a pass is due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class CouponItemBinding2 extends CouponItemBindingBase {

  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.rl_item_coupon_view, 1);
    viewsWithIds.put(ViewIds.tv_coupon_name, 2);
    viewsWithIds.put(ViewIds.tv_coupon_description, 3);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings; the constructor's invalidateAll then sets it to 1.
   */
  public long dirtyFlags = -1L;

  public CouponItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private CouponItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
