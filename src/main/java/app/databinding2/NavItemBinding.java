/*
 * Concrete binding for a navigation row: a header layout with a title and a drop-down icon, above
 * a recycler for sub-items, all inside a root linear layout. The public constructor maps the tree
 * into five slots using the static id table. The private one casts them into NavItemBindingBase,
 * which also copies the icon and the recycler into alias fields. It then clears the root tag,
 * stores itself as a tag on the root and marks itself dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class NavItemBinding extends NavItemBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public NavItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    // Five slots: index 0 for the root and 1 to 4 for the ids registered in the static block.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIds));
  }

  private NavItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.rl_nav_item, 1);
    viewIds.put(ViewIds.tv_title, 2);
    viewIds.put(ViewIds.iv_drop_down, 3);
    viewIds.put(ViewIds.rcv_sub_category, 4);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
