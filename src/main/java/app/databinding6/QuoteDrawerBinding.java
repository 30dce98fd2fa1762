/*
 * Concrete binding for a drawer screen with a progress view, navigation view, toolbar and fragment
 * container, all handed to DrawerBinding once mapBindings fills a six-slot array. It binds no
 * expressions; dirtyFlags records only whether a rebind is pending.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import com.velbetia.chat.R;

public class QuoteDrawerBinding extends DrawerBinding {
  public static final SparseIntArray  viewIdMap = new SparseIntArray();

  public long  dirtyFlags  = -1;

  static {
    // Id slots start at 2; slots 0 and 1 have no entry here but are read below as DrawerLayout and
    // RelativeLayout.
    viewIdMap.put(R.id.progressView, 2);
    viewIdMap.put(R.id.nav_view, 3);
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.get_quote_fragment, 5);
  }

  public QuoteDrawerBinding(@Nullable DataBindingComponent component, 
      @NonNull View root) {
    // 6 is the highest slot, 5 for R.id.get_quote_fragment, plus one.
    this(component, root, mapBindings(component, root, 6, null, viewIdMap));
  }

  private QuoteDrawerBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (DrawerLayout) bindings[0], (FrameLayout) bindings[5], (View) bindings[3], (View) bindings[2], (Toolbar) bindings[4]);
    // primaryView is set by DrawerBinding's constructor from the arguments above; its plain tag is
    // cleared along with that of slot 1.
    this.primaryView.setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
      }
    requestRebind();
  }

}
