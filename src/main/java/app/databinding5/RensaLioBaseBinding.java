/*
 * Abstract base holding final references to a top and a bottom LinearLayout and to a RecyclerView,
 * a TextView and a View named for additional charges; a subclass locates them and passes them in.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RensaLioBaseBinding extends ViewDataBinding {

  public final LinearLayout bottomLayout;

  public final RecyclerView additionalChargesList;

  public final TextView additionalChargesTitle;

  public final LinearLayout topLayout;

  public final View additionalChargesDivider;

  /**
   * bottomLayout comes before topLayout and both are LinearLayout, so swapping them still compiles
   * but stores each view in the other field.
   */
  public RensaLioBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, LinearLayout topLayout, RecyclerView additionalChargesList, TextView additionalChargesTitle, View additionalChargesDivider) {
    super(bindingComponent, root, localFieldCount);
    this.bottomLayout = bottomLayout;
    this.additionalChargesList = additionalChargesList;
    this.additionalChargesTitle = additionalChargesTitle;
    this.topLayout = topLayout;
    this.additionalChargesDivider = additionalChargesDivider;
  }
}
