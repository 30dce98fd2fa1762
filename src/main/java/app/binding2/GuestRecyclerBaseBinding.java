package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuestRecyclerBaseBinding extends ViewDataBinding {
   public final LinearLayout llContainer;
   public final RecyclerView rvFirst;
   public final RecyclerView rvSecond;

   /**
    * rvFirst and rvSecond are stored in argument order, so a subclass that passes them swapped
    * swaps the two lists.
    */
   public GuestRecyclerBaseBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llContainer, RecyclerView rvFirst, RecyclerView rvSecond, TextView tvLabel) {
      super(bindingComponent, view, localFieldCount);
      this.llContainer = llContainer;
      this.rvFirst = rvFirst;
      this.rvSecond = rvSecond;
   }
}
