/*
 * Abstract binding for a card layout wrapped in a ShimmerFrameLayout from the Shimmer library. It
 * keeps the two buttons, the card, the title text and the shimmer layout as public final fields,
 * so callers can reach each of them directly.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
   public final Button primaryButton;
   public final Button secondaryButton;
   public final CardView cardView;
   public final TextView titleText;
   public final ShimmerFrameLayout shimmerLayout;

   /**
    * A subclass supplies every view in this order, including the guideline, the image and both
    * extra texts.
    */
   public ShimmerBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, Button secondaryButton, CardView cardView, Guideline guideline, ImageView imageView, TextView firstText, TextView secondText, TextView titleText, ShimmerFrameLayout shimmerLayout) {
      super(bindingComponent, root, localFieldCount);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.cardView = cardView;
      this.titleText = titleText;
      this.shimmerLayout = shimmerLayout;
   }
}
