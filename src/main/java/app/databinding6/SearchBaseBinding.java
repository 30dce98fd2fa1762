/*
 * Abstract base that only initialises ViewDataBinding with the component, root and local field
 * count. It declares no fields of its own.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

   public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentSearch) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
