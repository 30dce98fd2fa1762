/*
 * Binds a details item whose root includes a pax layout that has its own binding. mapBindings
 * fills four slots and creates the included binding in slot 1, and the constructor links it as
 * contained. executeBindings, hasPendingBindings and invalidateAll each handle this binding's flag
 * first and then the included one.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class PaxDetailsBinding
  extends PaxDetailsBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The include sits directly in slot 0, the root, and its binding is placed in slot 1.
    sIncludes.setIncludes(0, new String[] { "item_rv_pax_details" }, new int[] { 1 }, new int[] { LayoutIds.item_rv_pax_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.view_blue_rec, 2);
    sViewsWithIds.put(ResourceIds.tv_enter_markup_lbl, 3);
  }
  
  public PaxDetailsBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private PaxDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 3 and 2 are passed in text-then-view order, the reverse of their slot numbers.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (PaxBaseBinding)bindings[1], (TextView)bindings[3], (View)bindings[2]);
    this.root.setTag(null);
    ViewDataBinding localPaxBaseBinding = paxDetails;
    if (localPaxBaseBinding != null) {
      // the included pax binding points back to this binding as its container
      setContainedBinding(localPaxBaseBinding);
    }
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
    // Runs the included binding's pending work once this binding's own flag is cleared.
    executeBindingsOn(paxDetails);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (paxDetails.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Uses 2L, unlike the 1L of the bindings without an include, alongside the local field count
      // of 1 given to super.
      mDirtyFlags = 2L;
    }
    paxDetails.invalidateAll();
    requestRebind();
  }
}
