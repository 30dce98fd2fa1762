/*
 * Abstract binding for a fare table layout, holding the table and three text rows as public final
 * fields that a subclass supplies through the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FareTableBinding extends ViewDataBinding {
   public final TextView fareRowOne;
   public final TextView fareRowThree;
   public final TableLayout fareTable;
   public final TextView fareRowTwo;
   public static final int optionalValue;

   static {
      // Set once when the class loads; View.VISIBLE is 0, and the value is shared by every
      // instance.
      optionalValue = View.VISIBLE;
   }

   public FareTableBinding(Object bindingComponent, View root, int localFieldCount, TableLayout fareTable, TextView fareRowOne, TextView fareRowTwo, TextView fareRowThree) {
      super(bindingComponent, root, localFieldCount);
      this.fareTable = fareTable;
      this.fareRowOne = fareRowOne;
      this.fareRowTwo = fareRowTwo;
      this.fareRowThree = fareRowThree;
   }
}
