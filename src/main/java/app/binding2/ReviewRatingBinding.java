/*
 * Keeps the rating bar, card and submit text of a review layout for subclasses that locate those
 * views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewRatingBinding extends ViewDataBinding {
  public final AppCompatRatingBar ratingBar;

  public final CardView cardView;

  public final TextView btnSubmitReview;

  /**
   * The rating bar, the card and the submit text (btnSubmitReview) are kept as fields.
   */
  public ReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar arbRatingBar, CardView cardView, TextView tvSubmitReview) {
    // The card is stored as passed; a subclass may supply its root view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = arbRatingBar;
    this.cardView = cardView;
    this.btnSubmitReview = tvSubmitReview;
  }
}
