package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuestRecyclerBaseBinding extends ViewDataBinding {
   public final LinearLayout roomContainer;
   public final RecyclerView roomRecycler;
   public final RecyclerView rvSecond;

   /**
    * roomRecycler and rvSecond are stored in argument order, so a subclass that passes them swapped
    * swaps the two lists.
    */
   public GuestRecyclerBaseBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llContainer, RecyclerView rvFirst, RecyclerView rvSecond, TextView tvLabel) {
      super(bindingComponent, view, localFieldCount);
      this.roomContainer = llContainer;
      this.roomRecycler = rvFirst;
      this.rvSecond = rvSecond;
   }
}
