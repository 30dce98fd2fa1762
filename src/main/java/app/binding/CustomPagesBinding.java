/*
 * Holds typed references to a custom-pages screen's views so callers reach them without
 * findViewById: a root LinearLayout, a fragment container, a floating action button, four included
 * card bindings, a progress bar, a RecyclerView, a scroll view, and error and empty views. A
 * subclass maps the layout and passes each view to the constructor, which stores them in final
 * fields after the ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class CustomPagesBinding extends ViewDataBinding {

  public final LinearLayout rootContainer;

  public final RelativeLayout containerFragment;

  public final View paddingView;

  public final ExtendedFloatingActionButton fab;

  /**
   * The four included card bindings are declared in the order 1, 3, 4, 2, and the constructor
   * takes them in that same order.
   */
  public final BaseCardBinding navigationItem1;

  public final BaseCardBinding navigationItem3;

  public final BaseCardBinding navigationItem4;

  public final BaseCardBinding navigationItem2;

  public final ProgressBar progressBar;

  public final RecyclerView pagesRecyclerView;

  public final ScrollView scrollView;

  public final View dividerView;

  public final View pagesErrorLayout;

  public final View emptyLayout;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this parameter order;
   * swapping two of the same type still compiles but wires the wrong view.
   */
  public CustomPagesBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      LinearLayout rootContainer, RelativeLayout containerFragment, View paddingView,
      ExtendedFloatingActionButton fab, BaseCardBinding navigationItem1,
      BaseCardBinding navigationItem3, BaseCardBinding navigationItem4, BaseCardBinding navigationItem2,
      ProgressBar progressBar, RecyclerView pagesRecyclerView, ScrollView scrollView, View dividerView,
      TextView tvLblCustomPages, View pagesErrorLayout, View emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.containerFragment = containerFragment;
    this.paddingView = paddingView;
    this.fab = fab;
    this.navigationItem1 = navigationItem1;
    this.navigationItem3 = navigationItem3;
    this.navigationItem4 = navigationItem4;
    this.navigationItem2 = navigationItem2;
    this.progressBar = progressBar;
    this.pagesRecyclerView = pagesRecyclerView;
    this.scrollView = scrollView;
    this.dividerView = dividerView;
    this.pagesErrorLayout = pagesErrorLayout;
    this.emptyLayout = emptyLayout;
  }
}
