/*
 * Abstract base that keeps an EditText, a LinearLayout and a Button in final fields, set once by
 * the constructor; the Button is the last argument, after two TextViews, so callers must keep it
 * in that position.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

  public final EditText searchInput;

  public final Button searchButton;

  public final LinearLayout searchContainer;

  public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, LinearLayout searchContainer, TextView mtvTopClosedText, TextView mtvBottomClosedText, Button searchButton) {
    super(bindingComponent, root, localFieldCount);
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.searchButton = searchButton;
  }
}
