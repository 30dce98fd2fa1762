/*
 * Binds a hotel list layout that has no expressions. mapBindings fills four slots, and the
 * constructor passes the recycler view and both text views up, clears the root layout's tag and
 * stores itself in root's keyed tag. The dirty flag only tracks whether the requested rebind has
 * run.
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

public class HotelListBinding2
  extends HotelListBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.tv_hotel, 1);
    sViewsWithIds.put(ResourceIds.tv_add_hotel, 2);
    sViewsWithIds.put(ResourceIds.rv_hotels, 3);
  }
  
  public HotelListBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private HotelListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 2 (tv_add_hotel) is passed as tvAddHotel and slot 1 (tv_hotel) as tvHotel, so hotelText
    // ends up as the add-hotel view.
    super(bindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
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
