/*
 * Holds final references to the views a subclass pulls from its mapped layout, and offers inflate
 * to create the layout with the default binding component. Subclasses hand the views over once
 * through the constructor, and the fields never change after that.
 */
package app.binding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryEditBaseBinding extends ViewDataBinding {
   /**
    * Slot of the root view in the array that mapBindings fills; subclasses read the root from
    * bindings[0].
    */
   public static final int ROOT_INDEX = 0;
   public final Button btnSave;
   public final AppCompatEditText etItemDescription;
   public final AppCompatEditText etItemPrice;
   public final ImageView ivDropDown;
   public final RelativeLayout rlItemCategory;
   public final View toolbar;
   public final AppCompatTextView tvCategoryName;

   public CategoryEditBaseBinding(Object bindingComponent, View view, int localFieldCount, Button btnSave, AppCompatEditText etItemDescription, AppCompatEditText etItemPrice, ImageView ivDropDown, LinearLayout llItemCategory, LinearLayout llItemDescription, LinearLayout llItemPrice, RelativeLayout rlItemCategory, View toolbar, AppCompatTextView tvCategoryName) {
      super(bindingComponent, view, localFieldCount);
      this.btnSave = btnSave;
      this.etItemDescription = etItemDescription;
      this.etItemPrice = etItemPrice;
      this.ivDropDown = ivDropDown;
      this.rlItemCategory = rlItemCategory;
      this.toolbar = toolbar;
      this.tvCategoryName = tvCategoryName;
   }

    public static CategoryEditBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy; the generic result is taken as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_item_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
