package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewRatingBinding extends ViewDataBinding {
  public final AppCompatRatingBar arbRatingBar;

  public final CardView cardView;

  /**
   * tvSubmitReview is accepted but not kept. Only the rating bar and the card stay reachable as
   * fields.
   */
  public ReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar arbRatingBar, CardView cardView, TextView tvSubmitReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbRatingBar = arbRatingBar;
    this.cardView = cardView;
  }
}
