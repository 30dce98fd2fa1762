/*
 * Holds the views of a list screen that can show content, an empty message, a loading state or a
 * failed state. The constructor forwards the binding component, root and local-field count to
 * ViewDataBinding and keeps five of its nine views as fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingStateBinding extends ViewDataBinding {
  public final TextView emptyView;

  public final LinearLayout llContainerFailed;

  public final LinearLayout llContainerLoading;

  public final CardView progressRoot;

  public final RecyclerView recyclerView;

  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ImageView ivFailed, LinearLayout llContainerFailed,
      LinearLayout llContainerLoading, ProgressBar progress, ProgressBar progressLoader,
      CardView progressRoot, TextView progressText, RecyclerView recyclerView) {
    // ivFailed, progress, progressLoader and progressText are accepted but not stored, so a
    // subclass has no field for them from this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llContainerFailed = llContainerFailed;
    this.llContainerLoading = llContainerLoading;
    this.progressRoot = progressRoot;
    this.recyclerView = recyclerView;
  }
}
