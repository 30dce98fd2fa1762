/*
 * Abstract binding base for a search input block. The constructor passes the component, root and
 * local field count to ViewDataBinding, then keeps the search button, the edit text and one text
 * view in final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBindingBase extends ViewDataBinding {
  public SearchInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button searchButton, AppCompatEditText searchInput, FrameLayout searchInputLayout,
      TextView searchInputTitle, TextView searchSubtitle, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    // emptyText takes the searchSubtitle argument, the fifth view parameter, not searchInputTitle.
    this.emptyText = searchSubtitle;
  }

  public static final int NONE = 0;
  public final Button searchButton;

  public final AppCompatEditText searchInput;

  public final TextView emptyText;
}
