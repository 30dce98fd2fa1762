/*
 * Abstract data-binding holder for a room guest-entry row. A subclass resolves the views from an
 * inflated layout and passes them to the constructor. The constructor keeps them as public final
 * fields, so callers reach each widget directly, including the autocomplete name field and the
 * room and adult-count labels.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AutoCompleteRoomBinding extends ViewDataBinding {
   public final TextView roomNumberText;
   /**
    * Fixed at View.VISIBLE; it is a static constant, not tied to any instance.
    */
   public static final int optionalVisibility = View.VISIBLE;
   public final ImageView editPencilImage;
   public final TextView adultCountText;
   public final AppCompatAutoCompleteTextView nameEditText;
   public final TextView optionalText;

   public AutoCompleteRoomBinding(Object bindingComponent, View root, int localFieldCount, AppCompatAutoCompleteTextView nameEditText, ImageView editPencilImage, RelativeLayout editTextLayout, TextView roomNumberText, TextView adultCountText, TextView optionalText) {
      super(bindingComponent, root, localFieldCount);
      this.nameEditText = nameEditText;
      this.editPencilImage = editPencilImage;
      this.roomNumberText = roomNumberText;
      this.adultCountText = adultCountText;
      this.optionalText = optionalText;
   }
}
