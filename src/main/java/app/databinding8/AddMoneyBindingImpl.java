/*
 * Builds an AddMoneyBinding from an inflated view tree and tracks whether a rebind is pending. The
 * public constructor asks mapBindings for a 19-slot array and uses sViewsWithIds to place views
 * that have known ids. The private constructor casts the slots into the superclass parameters,
 * tags the root with this binding and calls invalidateAll(). dirtyFlags is shared by
 * invalidateAll(), executeBindings() and hasPendingBindings(), and each of them reads or writes it
 * under the instance lock.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class AddMoneyBindingImpl extends AddMoneyBinding {
  /**
   * Maps a view id to its slot in the bindings array. For example, ViewIds.edit_amount goes to
   * slot 11, which the private constructor casts to AppCompatEditText for amountEdit. Slots 0 and
   * 1 have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progressView, 2);
    sViewsWithIds.put(ViewIds.nav_view, 3);
    sViewsWithIds.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.ticker_view, 5);
    sViewsWithIds.put(ViewIds.cv_amount, 6);
    sViewsWithIds.put(ViewIds.tv_available_balance, 7);
    sViewsWithIds.put(ViewIds.tv_balance, 8);
    sViewsWithIds.put(ViewIds.group_available_balance, 9);
    sViewsWithIds.put(ViewIds.paymentHeading, 10);
    sViewsWithIds.put(ViewIds.edit_amount, 11);
    sViewsWithIds.put(ViewIds.submitButton, 12);
    sViewsWithIds.put(ViewIds.cv_neft, 13);
    sViewsWithIds.put(ViewIds.iv_electricity, 14);
    sViewsWithIds.put(ViewIds.tv_pay_via_imps, 15);
    sViewsWithIds.put(ViewIds.tv_money_get_added, 16);
    sViewsWithIds.put(ViewIds.view_seperator, 17);
    sViewsWithIds.put(ViewIds.rv_bank_info, 18);
  }

  public long dirtyFlags = -1L;

  public AddMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array is sized at 19, one more than the highest slot the private constructor reads (18).
    // A smaller count would leave bindings[18] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private AddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type at that parameter position. Slot 0 becomes drawerLayout, and
    // slot 1, a ConstraintLayout, goes to no parameter.
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (CardView) bindings[13]
        , (DrawerLayout) bindings[0]
        , (AppCompatEditText) bindings[11]
        , (Group) bindings[9]
        , (ImageView) bindings[14]
        , (View) bindings[3]
        , (TextView) bindings[10]
        , (View) bindings[2]
        , (RecyclerView) bindings[18]
        , (Button) bindings[12]
        , (InformationalTextView) bindings[5]
        , (Toolbar) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (View) bindings[17]
        );
    drawerLayout.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding, so code holding only the root
    // view can read it back with the same key.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. It replaces the -1L start value before requestRebind() runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so running the bindings only clears the flags, which turns
    // hasPendingBindings() false.
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The value is -1L until the constructor's invalidateAll() runs, then 0x1, then 0 after
      // executeBindings(). Any nonzero value counts as pending.
      return dirtyFlags != 0;
    }
  }

}
