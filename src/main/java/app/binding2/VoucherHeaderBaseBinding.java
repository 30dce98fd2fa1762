/*
 * Abstract base holding an icon and two text views that a subclass pulls from its layout;
 * ROOT_INDEX gives the root's slot in the mapped views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VoucherHeaderBaseBinding extends ViewDataBinding {
   public static final int ROOT_INDEX = 0;
   public final ImageView ivIcon;
   public final TextView tvSubtitle;
   public final TextView tvTitle;

   /**
    * tvTitle comes before tvSubtitle in the arguments, so callers must keep that order.
    */
   public VoucherHeaderBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle, View divider) {
      super(bindingComponent, view, localFieldCount);
      this.ivIcon = ivIcon;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
   }
}
