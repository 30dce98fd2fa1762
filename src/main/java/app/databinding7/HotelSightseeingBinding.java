/*
 * Binds a sightseeing section layout that has no expressions. mapBindings fills three slots: the
 * root layout in slot 0, the label in 1 and the recycler view in 2. The constructor casts them
 * into the base fields, clears the layout's tag, stores itself on root and calls invalidateAll;
 * the rebind it requests just resets the dirty flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class HotelSightseeingBinding
  extends HotelSightseeingBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.tv_sightseeing_lbl, 1);
    sViewsWithIds.put(ResourceIds.rv_hotel_sightseeing, 2);
  }
  
  public HotelSightseeingBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private HotelSightseeingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (RecyclerView)bindings[2], (TextView)bindings[1]);
    // Clears the plain tag on the slot-0 layout; the keyed tag set next on root is stored
    // separately and stays.
    layout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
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
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
