/*
 * Binds a screen that includes the same item layout four times, alongside a toolbar, an error
 * container, a label and a save button. sIncludes marks slots 3 to 6 under the root as included
 * layouts, so mapBindings returns child bindings there instead of plain views. The constructor
 * links each child to this binding. invalidateAll, hasPendingBindings and executeBindings each fan
 * out to all four children, so one pass on the screen also covers its items.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources2.ViewIds;

public class SpecialitiesScreenBinding extends SpecialitiesScreenBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // There are nine slots: 0 is the root, 1, 2, 7 and 8 are plain views from sViewsWithIds, and 3
    // to 6 are the four includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The first argument 0 names the root as the parent holding these includes. The three arrays
    // are read in parallel, so each position pairs a layout name, its slot and its layout id.
    sIncludes.setIncludes(0, new String[] {"item_speciality", "item_speciality", "item_speciality", "item_speciality"},
                    new int[] {3, 4, 5, 6},
                    new int[] {LayoutIds.item_speciality, LayoutIds.item_speciality, LayoutIds.item_speciality, LayoutIds.item_speciality});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.container_error_view, 2);
    sViewsWithIds.put(ViewIds.tv_select_specialities_lbl, 7);
    sViewsWithIds.put(ViewIds.btn_save_changes, 8);
  }

  public SpecialitiesScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SpecialitiesScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, one per included binding. The children are passed in the
    // order 4, 5, 3, 6, and the parent's constructor assigns them to its four item fields.
    super(bindingComponent, root, 4, (Button) bindings[8], (View) bindings[2], (SpecialityItemBaseBinding) bindings[4], (SpecialityItemBaseBinding) bindings[5], (SpecialityItemBaseBinding) bindings[3], (SpecialityItemBaseBinding) bindings[6], (View) bindings[1], (TextView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Setting mContainingBinding makes a child forward its rebind requests to this binding, so the
    // child's pass runs from this binding's executeBindings.
    if (this.happyCustomersItem != null) {
        this.happyCustomersItem.mContainingBinding = this;
    }
    if (this.hassleFreeItem != null) {
        this.hassleFreeItem.mContainingBinding = this;
    }
    if (this.bestPriceItem != null) {
        this.bestPriceItem.mContainingBinding = this;
    }
    if (this.customerServiceItem != null) {
        this.customerServiceItem.mContainingBinding = this;
    }
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit sits at the position given by the local field count. Here 4 gives 0x10 = 16,
        // just as 1 gives 0x2 in the templates screen and 0 gives 0x1 in the item bindings.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated before requestRebind so the pass that follows finds them dirty too.
    bestPriceItem.invalidateAll();
    happyCustomersItem.invalidateAll();
    hassleFreeItem.invalidateAll();
    customerServiceItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked only once this binding's own flag is clear, and any dirty child makes
    // the whole screen pending.
    if (bestPriceItem.hasPendingBindings()) {
        return true;
    }
    if (happyCustomersItem.hasPendingBindings()) {
        return true;
    }
    if (hassleFreeItem.hasPendingBindings()) {
        return true;
    }
    if (customerServiceItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }

    // executeBindingsOn runs a child's pass only if that child still has pending work, so a clean
    // child costs nothing here.
    executeBindingsOn(bestPriceItem);
    executeBindingsOn(happyCustomersItem);
    executeBindingsOn(hassleFreeItem);
    executeBindingsOn(customerServiceItem);
  }
}
