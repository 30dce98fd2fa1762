/*
 * Binding base that accepts a FrameLayout container but stores nothing beyond what ViewDataBinding
 * keeps.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ResultsBase extends ViewDataBinding {
  public ResultsBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerResultsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
