/*
 * Binds a yes-or-no layout that has no expressions. mapBindings fills nine slots: eight from the
 * ids below and the root in slot 0. The constructor passes them up in the base's order, clears the
 * root layout's tag, stores itself on root and calls invalidateAll. hasPendingBindings then
 * reports true until the requested executeBindings clears the flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class YesNoBinding
  extends YesNoBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(ResourceIds.textView, 1);
    sViewsWithIds.put(ResourceIds.view5, 2);
    sViewsWithIds.put(ResourceIds.textView2, 3);
    sViewsWithIds.put(ResourceIds.radio_grp, 4);
    sViewsWithIds.put(ResourceIds.rb_yes, 5);
    sViewsWithIds.put(ResourceIds.rb_no, 6);
    sViewsWithIds.put(ResourceIds.btn_save, 7);
    sViewsWithIds.put(ResourceIds.btn_continue, 8);
  }
  
  public YesNoBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  
  private YesNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots go up out of order: continue from 8, save from 7, the group from 4, no from 6, yes
    // from 5, then the texts from 1 and 3 and the view from 2.
    super(bindingComponent, root, 0, (Button)bindings[8], (Button)bindings[7], (RadioGroup)bindings[4], (RadioButton)bindings[6], (RadioButton)bindings[5], (TextView)bindings[1], (TextView)bindings[3], (View)bindings[2]);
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
