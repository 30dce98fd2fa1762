/*
 * Base binding for a rating card. After the parent constructor runs, it keeps the rating bar, the
 * card and a RelativeLayout as public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingCardBindingBase extends ViewDataBinding {

    public final AppCompatRatingBar ratingBar;
    public final CardView cardView;
    public final RelativeLayout rateButton;

    public RatingCardBindingBase(Object parentComponent, View root, int localFieldCount,
            AppCompatRatingBar ratingBar, CardView cardView, RelativeLayout containerLayout, TextView layoutTitle) {
        super(parentComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.cardView = cardView;
        // The containerLayout argument is stored under the name rateButton.
        this.rateButton = containerLayout;
    }
}
