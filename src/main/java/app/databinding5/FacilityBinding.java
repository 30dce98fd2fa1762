/*
 * Base binding for a layout whose one named view is a text view; the constructor passes the
 * binding arguments up and keeps that view in tvFacility.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FacilityBinding extends ViewDataBinding {
  public static final int UNSET = 0;
  public final TextView tvFacility;

  public FacilityBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView tvFacility) {
    super(bindingComponent, root, localFieldCount);
    this.tvFacility = tvFacility;
  }
}
