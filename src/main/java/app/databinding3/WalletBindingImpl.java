/*
 * Concrete binding for the wallet layout that also owns an included price details binding.
 * mapBindings uses includedLayouts to place that inner binding in slot 2, and the constructor
 * links it back to this binding. invalidateAll, executeBindings and hasPendingBindings each also
 * act on the included binding, so parent and child rebind together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

public class WalletBindingImpl extends WalletBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll sets 0x2.
   */
  public long dirtyFlags = -1;

  public WalletBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots; includedLayouts tells mapBindings to inflate the included layout and put its
    // binding in a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
  }

  private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 1, unlike 0 in the other bindings here; bindings[2] is the
    // included binding rather than a view, and cb_wallet_balance maps to 3 and becomes the
    // CheckBox.
    super(bindingComponent, root, 1, (CheckBox) bindings[3], (CardView) bindings[0], (TextView) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[5], (PriceDetailsBinding) bindings[2], (TextView) bindings[6]);
    walletCard.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Linking the child to this binding lets rebind requests made by the child go up to this one.
    final ViewDataBinding containingBinding = priceDetailsBinding;
    if (containingBinding != null) {
      containingBinding.mContainingBinding=this;
    }
    root.setTag(BindingTags.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
       dirtyFlags = 0;
    }
    // Runs the included binding's pending work after clearing this binding's flags, so one call
    // brings both up to date.
    executeBindingsOn(priceDetailsBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Still pending while the child is, even when this binding's own flags are clear.
    if (priceDetailsBinding.hasPendingBindings()) {
       return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks this binding itself as needing a rebind.
      dirtyFlags = 0x2;
    }
    // The child is invalidated before this binding schedules its own rebind, and that rebind runs
    // the child through executeBindingsOn.
    priceDetailsBinding.invalidateAll();
    requestRebind();
  }

  static {
    includedLayouts = new IncludedLayouts(8);
    // Inside the view at slot 1, one include of layout_price_details is bound into slot 2.
    includedLayouts.setIncludes(1, new String[] {"layout_price_details"}, new int[] {2}, new int[] { LayoutIds.layout_price_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.cb_wallet_balance, 3);
    sViewsWithIds.put(ResourceIds.lbl_amt_already_in_wallet, 4);
    sViewsWithIds.put(ResourceIds.line_total_separation, 5);
    sViewsWithIds.put(ResourceIds.total_separation, 6);
    sViewsWithIds.put(ResourceIds.lbl_total_wallet_amt_to_add, 7);
  }
}
