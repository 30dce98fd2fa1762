/*
 * Binds an error screen layout with a failure image, a message text and a retry button, and has no
 * expressions. mapBindings fills four slots, and the private constructor casts them into the
 * superclass's parameters. It then stores itself on root and marks the binding dirty, so a first
 * rebind is requested.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ErrorStateBinding2
  extends MainErrorScreenBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.iv_failed, 1);
    sViewsWithIds.put(ResourceIds.tv_error_msg, 2);
    sViewsWithIds.put(ResourceIds.btn_retry, 3);
  }
  
  public ErrorStateBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private ErrorStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Superclass parameters come in a different order from the slots: the button from slot 3, the
    // root layout from 0, the image from 1 and the text from 2.
    super(bindingComponent, root, 0, (Button)bindings[3], (ConstraintLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
    // Uses the field set from slot 0; the bare name root is the parameter.
    this.errorContainer.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions to evaluate, so executing only clears the dirty flag.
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
