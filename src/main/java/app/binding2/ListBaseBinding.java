/*
 * Declares a binding base whose only view is one RecyclerView, which a subclass passes in after it
 * maps the layout.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public ListBaseBinding(Object component, View view, int id, RecyclerView rv_main) {
      super(component, view, id);
      recyclerView = rv_main;
   }
}
