package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * The third argument becomes recyclerView whatever list it is. The order is header, progress
   * bar, list, toolbar.
   */
  public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, ProgressBar progressBar, RecyclerView complianceDocList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerView = complianceDocList;
    this.toolbar = toolbar;
  }
}
