/*
 * Abstract binding for a property types list screen, holding a ListView, a FrameLayout container
 * and a text view as public final fields supplied by a subclass.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PropertyTypesBinding extends ViewDataBinding {
   public final FrameLayout emptyStateContainer;
   public final ListView propertyTypesList;
   public final TextView noPropertyTypesText;

   /**
    * The ListView comes before the container here, matching the order of the subclass call.
    */
   public PropertyTypesBinding(Object bindingComponent, View root, int localFieldCount, ListView propertyTypesList, FrameLayout emptyStateContainer, TextView noPropertyTypesText) {
      super(bindingComponent, root, localFieldCount);
      this.propertyTypesList = propertyTypesList;
      this.emptyStateContainer = emptyStateContainer;
      this.noPropertyTypesText = noPropertyTypesText;
   }
}
