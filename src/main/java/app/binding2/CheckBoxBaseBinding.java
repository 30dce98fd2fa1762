/*
 * Abstract base that keeps the checkbox a subclass pulls from its layout; ROOT_INDEX marks the
 * root's slot in the mapped views.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {
   public static final int ROOT_INDEX = 0;
   public final CheckBox cbSelected;

   public CheckBoxBaseBinding(Object bindingComponent, View view, int localFieldCount, CheckBox cbSelected) {
      super(bindingComponent, view, localFieldCount);
      this.cbSelected = cbSelected;
   }
}
