/*
 * Abstract binding holding three view references (a card, an image and a title text), each set
 * once in the constructor for subclasses and callers to read. DEFAULT_VALUE is a shared constant
 * fixed at 0.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

   public static final int DEFAULT_VALUE;
   public final CardView cardView;
   public final ImageView imageView;
   public final TextView titleView;

   static {
      DEFAULT_VALUE = 0;
   }

   public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, View dummy, TextView titleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.imageView = imageView;
      this.titleView = titleView;
   }
}
