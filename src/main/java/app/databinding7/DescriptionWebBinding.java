/*
 * Binds a description layout that has no expressions. The public constructor maps the view tree
 * into four slots, and the private one casts them into the base fields. The dirty flag only tracks
 * whether the first rebind has run: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class DescriptionWebBinding
  extends DescriptionWebBaseBinding
{
  /**
   * Maps each view id to its slot in the array mapBindings returns; slots 1 to 3 come from here
   * and slot 0 holds the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.tv_description, 1);
    sViewsWithIds.put(ResourceIds.cv_description_webview, 2);
    sViewsWithIds.put(ResourceIds.web_view, 3);
  }
  
  public DescriptionWebBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private DescriptionWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (CardView)bindings[2], (TextView)bindings[1], (WebView)bindings[3]);
    this.container.setTag(null);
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
