/*
 * Abstract binding whose only field is a RecyclerView, passed in by a subclass after it resolves
 * the layout.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerViewBinding(Object o, View view, int i, RecyclerView recyclerView) {
      super(o, view, i);
      this.recyclerView = recyclerView;
   }
}
