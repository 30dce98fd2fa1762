/*
 * Binds a no-results layout with an image and a text view, and has no expressions. The three slots
 * from mapBindings go to the base constructor. The root is then untagged, the binding is stored on
 * the root view, and invalidateAll requests the first rebind.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class NoResultsBinding
  extends NoResultsBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.iv_no_results_found, 1);
    sViewsWithIds.put(ResourceIds.tv_not_found_text, 2);
  }
  
  public NoResultsBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private NoResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
    // this.root is the base field from slot 0, while the bare root below is the constructor's View
    // parameter; the two are set with different tags.
    this.root.setTag(null);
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
