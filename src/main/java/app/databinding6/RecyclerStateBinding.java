/*
 * Concrete binding for a list screen with a RecyclerView, an empty-state TextView, a loading
 * container with a ProgressBar and a failure container with an icon. mapBindings fills a
 * seven-slot array from the id table, the private constructor casts each slot and passes them to
 * SearchResultsBinding in that class's parameter order, and dirtyFlags only tracks pending
 * rebinds.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import com.velbetia.chat.R;

public class RecyclerStateBinding extends SearchResultsBinding {
  public static final SparseIntArray  viewIdMap = new SparseIntArray();

  public long  dirtyFlags  = -1;

  static {
    viewIdMap.put(R.id.recyclerView, 1);
    viewIdMap.put(R.id.emptyView, 2);
    viewIdMap.put(R.id.ll_container_loading, 3);
    viewIdMap.put(R.id.progress_loader, 4);
    viewIdMap.put(R.id.ll_container_failed, 5);
    viewIdMap.put(R.id.iv_failed, 6);
  }

  public RecyclerStateBinding(@Nullable DataBindingComponent component, 
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 7, null, viewIdMap));
  }

  private RecyclerStateBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Order follows the superclass signature: emptyView (slot 2) goes first and recyclerView (slot
    // 1) last, so changing the table means updating these indexes too.
    super(component, root, 0, (TextView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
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
