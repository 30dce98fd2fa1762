/*
 * Holds a policy card and four nested bindings for its sections, three of type StatusBindingBase
 * and one of type BookingStatusBindingBase. Subclasses supply all of them through the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PolicySectionBinding extends ViewDataBinding {
  public final CardView container;

  public final StatusBindingBase cancelPolicyView;

  public final BookingStatusBindingBase cancellationPolicyView;

  public final StatusBindingBase chnPolicyView;

  public final StatusBindingBase reschedulePolicyView;

  public PolicySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, StatusBindingBase cancelPolicyView,
      BookingStatusBindingBase cancellationPolicyView, StatusBindingBase chnPolicyView,
      StatusBindingBase reschedulePolicyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The cardView parameter is stored under the name container.
    this.container = cardView;
    // The three StatusBindingBase parameters share a type, so their order alone decides which
    // section each field refers to.
    this.cancelPolicyView = cancelPolicyView;
    this.cancellationPolicyView = cancellationPolicyView;
    this.chnPolicyView = chnPolicyView;
    this.reschedulePolicyView = reschedulePolicyView;
  }
}
