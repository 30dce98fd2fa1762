/*
 * Binds a room row layout that has no expressions. mapBindings walks the view tree into ten slots
 * using the nine ids below. The private constructor casts them into the superclass's parameters,
 * clears the root layout's tag, stores itself on root and calls invalidateAll. After that the
 * dirty flag stays set until the requested rebind runs executeBindings.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class RoomRemovalBinding
  extends RoomRemovalBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.view4, 1);
    sViewsWithIds.put(ResourceIds.imageView2, 2);
    sViewsWithIds.put(ResourceIds.tv_room_type, 3);
    sViewsWithIds.put(ResourceIds.tv_meal_type, 4);
    sViewsWithIds.put(ResourceIds.barrier, 5);
    sViewsWithIds.put(ResourceIds.tv_remove_room, 6);
    sViewsWithIds.put(ResourceIds.tv_pipe, 7);
    sViewsWithIds.put(ResourceIds.tv_change_room, 8);
    sViewsWithIds.put(ResourceIds.grp_remove_room, 9);
  }
  
  public RoomRemovalBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  
  private RoomRemovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Superclass parameters follow a different order from the slots: the barrier from 5, the group
    // from 9, the image from 2, then text views from 8, 4, 7, 6 and 3, and the view from slot 1. A
    // cast that does not match the view throws ClassCastException.
    super(bindingComponent, root, 0, (Barrier)bindings[5], (Group)bindings[9], (ImageView)bindings[2], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[3], (View)bindings[1]);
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
