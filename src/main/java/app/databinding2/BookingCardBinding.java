/*
 * Holds the fourteen child views of a booking card and its root CardView for SectionFooterBinding,
 * and tracks a pending-rebind flag. mapBindings fills a fifteen-slot array from the viewIds table,
 * and the private constructor casts each slot into the base constructor's parameter order.
 * invalidateAll then flags the binding and schedules executeBindings, which only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class BookingCardBinding extends SectionFooterBinding {

  public long mDirtyFlags = -1;
  /**
   * Slot numbers decide where each view lands in the bindings array. For example, iv_copy_pnr is
   * stored in slot 10, which the private constructor passes as the only ImageView argument.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.tv_view_policies, 1);
      viewIds.put(ViewIds.tv_title, 2);
      viewIds.put(ViewIds.tv_amount, 3);
      viewIds.put(ViewIds.tv_status, 4);
      viewIds.put(ViewIds.tv_booking_date, 5);
      viewIds.put(ViewIds.tv_code, 6);
      viewIds.put(ViewIds.tv_traveling_date, 7);
      viewIds.put(ViewIds.tv_view_pnr, 8);
      viewIds.put(ViewIds.ll_pnr, 9);
      viewIds.put(ViewIds.iv_copy_pnr, 10);
      viewIds.put(ViewIds.tv_pnr_text, 11);
      viewIds.put(ViewIds.tv_pnr, 12);
      viewIds.put(ViewIds.ll_generate_voucher_button, 13);
      viewIds.put(ViewIds.tv_generate_voucher, 14);
  }

  public BookingCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
  }

  private BookingCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 13
    // (ll_generate_voucher_button) comes before slot 9 (ll_pnr), and slot 1 (tv_view_policies) is
    // passed last. Changing either side without the other hands the wrong view to a parameter or
    // throws ClassCastException on a mismatched cast.
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[10],
        (LinearLayout) bindings[13], (LinearLayout) bindings[9],
        (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[14],
        (TextView) bindings[12], (TextView) bindings[11],
        (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[1]);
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
    // Any nonzero value counts as pending, including the initial -1 and the 1 written by
    // invalidateAll.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
