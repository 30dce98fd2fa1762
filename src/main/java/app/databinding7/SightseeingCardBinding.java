/*
 * Binds a sightseeing card layout that has no expressions. mapBindings fills five slots, with the
 * card at 0 and the four listed views at 1 to 4. The constructor casts them into the base fields,
 * untags the card, stores itself on root and requests the first rebind through invalidateAll.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SightseeingCardBinding
  extends SightseeingCardBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.tv_sightseeing_subtitle, 1);
    sViewsWithIds.put(ResourceIds.view_divider, 2);
    sViewsWithIds.put(ResourceIds.rv_sightseeing, 3);
    sViewsWithIds.put(ResourceIds.tv_add_sightseeing, 4);
  }
  
  public SightseeingCardBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  private SightseeingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 4 (tv_add_sightseeing) becomes tvAddSightseeing and slot 1 becomes the subtitle; the
    // order of the arguments, not the slot numbers, decides which field each view fills.
    super(bindingComponent, root, 0, (CardView)bindings[0], (RecyclerView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (View)bindings[2]);
    cardView.setTag(null);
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
      // Any later call sets the flag again and requests another rebind.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
