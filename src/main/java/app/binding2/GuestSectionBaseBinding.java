/*
 * Abstract base that keeps a container, a recycler and two text views for a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuestSectionBaseBinding extends ViewDataBinding {
   public final LinearLayout llContainer;
   public final RecyclerView rvCancellationPolicies;
   public final TextView tvNoCancellationPolicy;
   public final TextView tvTitle;

   /**
    * Fields are filled by position: the third view argument becomes rvCancellationPolicies, the
    * fourth tvTitle and the fifth tvNoCancellationPolicy, whatever the parameter names suggest.
    */
   public GuestSectionBaseBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout, LinearLayout llContainer, RecyclerView rvItems, TextView tvHeader, TextView tvAction) {
      super(bindingComponent, view, localFieldCount);
      this.llContainer = llContainer;
      this.rvCancellationPolicies = rvItems;
      this.tvTitle = tvHeader;
      this.tvNoCancellationPolicy = tvAction;
   }
}
