/*
 * Binds a name row with a line view and a name text, with no expressions, on top of the
 * CityItemBinding superclass. mapBindings fills three slots, and the constructor hands them up,
 * clears the root layout's tag and stores itself on root. The dirty flag then only records whether
 * the requested rebind has run.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class PaxNameBinding
  extends CityItemBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set; invalidateAll() in the constructor replaces this with 1L.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.view_line, 1);
    sViewsWithIds.put(ResourceIds.tv_name, 2);
  }
  
  public PaxNameBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private PaxNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The superclass receives the name text from slot 2 before the line view from slot 1.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (View)bindings[1]);
    // this.rootLayout is the inherited field filled from slot 0, not the constructor parameter.
    this.rootLayout.setTag(null);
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
      // Stays true from construction until executeBindings runs.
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
