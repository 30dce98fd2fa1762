/*
 * Holds the templates screen's dashboard include, progress bar, list and toolbar, and exposes each
 * of them a second time under another name. Both names of a pair point to the same object, so a
 * change made through one is seen through the other.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TemplatesScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final DashboardLayoutBinding dashboard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView templatesList;

  @NonNull
  public final View toolbar;

  /** The templates observer's names: the loader, the content, the website card and the list. */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View contentView;

  @NonNull
  public final DashboardLayoutBinding websiteCard;

  @NonNull
  public final RecyclerView actionsView;

  /**
   * Each argument is stored twice. loader is the same ProgressBar as progressBar, contentView the
   * same view as toolbar, websiteCard the same binding as dashboard, and actionsView the same list
   * as templatesList.
   */
  public TemplatesScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardLayoutBinding dashboard, ProgressBar progressBar, RecyclerView templatesList,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboard = dashboard;
    this.progressBar = progressBar;
    this.templatesList = templatesList;
    this.toolbar = toolbar;
    this.loader = progressBar;
    this.contentView = toolbar;
    this.websiteCard = dashboard;
    this.actionsView = templatesList;
  }
}
