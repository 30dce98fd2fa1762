/*
 * Abstract binding base that passes the component, root and local field count to ViewDataBinding
 * and keeps no view fields of its own.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout toolList) {
    super(_bindingComponent, _root, _localFieldCount);
	}

}
