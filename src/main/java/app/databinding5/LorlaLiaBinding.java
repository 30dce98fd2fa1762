/*
 * Binds a LinearLayout root that includes one price-breakdown sub-layout. includedLayouts places
 * item_layout_hotel_price_breakup_grey under slot 0 as slot 1. The private constructor passes the
 * included PriceBreakdownBinding to ItemBase as label and the root layout as container.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's dirtyFlags and
 * then forward to that child.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.databinding3.ItemBase;

public class LorlaLiaBinding extends ItemBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);

  static {
    includedLayouts.setIncludes(0, new String[] {"item_layout_hotel_price_breakup_grey"}, new int[] {1}, new int[] {app.resources9.LayoutIds.item_layout_hotel_price_breakup_grey});
  }
  public long dirtyFlags = -1L;

  public LorlaLiaBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, null));
  }

  private LorlaLiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (PriceBreakdownBinding) bindings[1], (LinearLayout) bindings[0]);
    // Every later method re-casts label to PriceBreakdownBinding, so any other object there throws
    // ClassCastException.
    ViewDataBinding priceBreakdown = (PriceBreakdownBinding) this.label;
    // Links the child to this binding when the include was found. executeBindings,
    // hasPendingBindings and invalidateAll call it without a null check.
    if (priceBreakdown != null) {
      priceBreakdown.mContainingBinding = this;
    }
    ((LinearLayout) this.container).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The child's pass runs after the reset, so a concurrent invalidation still leaves this
    // binding pending.
    executeBindingsOn((PriceBreakdownBinding) label);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    if(((PriceBreakdownBinding) label).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only nonzero value set here. The super call passes a local field count of 1.
      dirtyFlags = 0x2L;
    }
    ((PriceBreakdownBinding) label).invalidateAll();
    requestRebind();
  }
}
