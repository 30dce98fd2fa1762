/*
 * Holds the four views of a list screen: an error view, a progress bar, the list and a footer,
 * each set once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final View errorView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View footer;

  /**
   * The list argument is named complianceDocList but is stored as recyclerView. errorView and
   * footer are both plain Views, so swapping them compiles without error.
   */
  public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errorView, ProgressBar progressView, RecyclerView complianceDocList, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressView = progressView;
    this.recyclerView = complianceDocList;
    this.footer = footer;
  }
}
