/*
 * Builds a WalletBinding whose layout includes a second layout with its own binding. The static
 * block registers that include at slot 2 under parent slot 1 and maps eight view ids to slots 3 to
 * 10. mapBindings then fills an 11-slot array that includes the contained binding at slot 2. The
 * private constructor links that binding, tags the root and calls invalidateAll(). After that,
 * each lifecycle method acts on dirtyFlags first and then on walletMessagesLayout.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.resources9.LayoutIds;
import app.resources7.ViewIds;
import bindingres.BindingTags;

public class WalletBindingImpl extends WalletBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Slot 1 is the parent view of the include, the string is the include's name, 2 is the slot
    // for its binding, and the last array holds its layout resource.
    sIncludes.setIncludes(1, new String[] {"wallet_messages_layout"}, new int[] {2}, new int[] {LayoutIds.wallet_messages_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ticker_view, 3);
    sViewsWithIds.put(ViewIds.recycler_view, 4);
    sViewsWithIds.put(ViewIds.loader_pagination, 5);
    sViewsWithIds.put(ViewIds.ll_container_loading, 6);
    sViewsWithIds.put(ViewIds.progress_loader, 7);
    sViewsWithIds.put(ViewIds.tv_loader_msg, 8);
    sViewsWithIds.put(ViewIds.ll_container_failed, 9);
    sViewsWithIds.put(ViewIds.iv_failed, 10);
  }

  public long dirtyFlags = -1L;

  public WalletBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, where this package's layouts without an include pass 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (ProgressBar) bindings[5]
        , (ProgressBar) bindings[7]
        , (RecyclerView) bindings[4]
        , (IconHeaderBinding) bindings[2]
        , (InformationalTextView) bindings[3]
        , (TextView) bindings[8]
        );
    this.containerLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // link the included layout's binding back to this one
    ViewDataBinding includedBinding = this.walletMessagesLayout;
    // Makes this binding the parent of the included one. The null check skips that step if slot 2
    // is empty.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class uses bit 0x2 rather than 0x1. Any nonzero value makes hasPendingBindings()
        // true.
        dirtyFlags = 0x2L;
    }
    // The included binding's invalidateAll() runs before this binding's requestRebind().
    walletMessagesLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
    // Clearing this binding also calls executeBindingsOn() on the included binding.
    executeBindingsOn(walletMessagesLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock and the included binding's hasPendingBindings() outside it. A change
        // only in the include still reports true.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (walletMessagesLayout.hasPendingBindings()) {
        return true;
    }
    // Reached only when neither this binding nor the included one has pending work.
    return false;
  }

}
