/*
 * Abstract data-binding holder for a screen made of a root constraint layout, a fragment container
 * and a toolbar; the subclass passes in the inflated views and they are kept as public final
 * references.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityContainerBindingBase extends ViewDataBinding {
  @Nullable
  public final ConstraintLayout clMain;

  @Nullable
  public final FragmentContainerView fcvContainer;

  @Nullable
  public final Toolbar toolbar;

  public ActivityContainerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, FragmentContainerView fcvContainer,
      Toolbar toolbar) {
    // Hands the binding component, root view and observed-field count to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fcvContainer = fcvContainer;
    this.toolbar = toolbar;
  }
}
