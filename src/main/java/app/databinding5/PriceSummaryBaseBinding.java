/*
 * Abstract base that keeps the LinearLayout a subclass passes as container in a final field, set
 * once after the first three arguments go to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBaseBinding extends ViewDataBinding {
  public final LinearLayout container;

  public PriceSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView mtvTotalNetPrice) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
