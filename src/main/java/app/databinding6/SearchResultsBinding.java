/*
 * Abstract binding base for a results screen. It stores a title TextView, two LinearLayout
 * containers and a RecyclerView as public final fields after passing the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final RecyclerView resultsList;

  /**
   * leftContainer and rightContainer share a type, so swapping them at a call site compiles
   * without error.
   */
  public SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView2, LinearLayout leftContainer,
      LinearLayout rightContainer, ProgressBar progressBar, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.resultsList = resultsList;
  }
}
