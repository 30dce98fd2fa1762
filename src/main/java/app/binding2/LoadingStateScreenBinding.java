/*
 * Binds the loading-state screen layout. mapBindings fills a ten-slot array using viewIds, the
 * private constructor casts nine slots into LoadingStateBinding's argument order, and the
 * RelativeLayout in slot 0 only has its tag cleared. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind; executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class LoadingStateScreenBinding extends LoadingStateBinding {
  /**
   * Slots run in layout order, which differs from the superclass argument order. For example,
   * recycler_view is slot 1 but is the last argument, and emptyView is slot 2 but is the first.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.recycler_view, 1);
    viewIds.put(ViewIds.emptyView, 2);
    viewIds.put(ViewIds.ll_container_loading, 3);
    viewIds.put(ViewIds.progress_loader, 4);
    viewIds.put(ViewIds.ll_container_failed, 5);
    viewIds.put(ViewIds.iv_failed, 6);
    viewIds.put(ViewIds.progressRoot, 7);
    viewIds.put(ViewIds.progress, 8);
    viewIds.put(ViewIds.progressText, 9);
  }

  /**
   * -1 before the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public LoadingStateScreenBinding(DataBindingComponent bindingComponent, View view) {
    // Ten slots: nine ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
  }

  private LoadingStateScreenBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    // Slot 8 (progress) precedes slot 4 (progress_loader) here, matching the superclass's
    // progress-then-progressLoader parameters. Swapping two slots of the same type would compile
    // and still bind the wrong views.
    super(bindingComponent, view, 0, (TextView) boundViews[2], (ImageView) boundViews[6], (LinearLayout) boundViews[5],
       (LinearLayout) boundViews[3], (ProgressBar) boundViews[8], (ProgressBar) boundViews[4], (CardView) boundViews[7],
       (TextView) boundViews[9], (RecyclerView) boundViews[1]);
    ((RelativeLayout) boundViews[0]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Ensures a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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
}
