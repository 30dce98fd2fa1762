/*
 * Abstract data-binding base for a hotel review item that exposes a button, a ConstraintLayout,
 * two images, a rating bar, a RecyclerView and five text views as public final fields set once in
 * the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelReviewBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final Button button;

    public final ConstraintLayout constraintLayout;

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public final AppCompatRatingBar ratingBar;

    public final RecyclerView recyclerView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    /**
     * Fields are filled by position, not by parameter name: the parameter secondTextView becomes
     * firstTextView, reviewTitleTextView becomes secondTextView, reviewTextView becomes
     * thirdTextView, noMatchesText becomes fourthTextView and reviewTextView2 becomes
     * fifthTextView; roomImage and likeImageView become primaryImage and secondaryImage.
     */
    public HotelReviewBaseBinding(Object bindingComponent, View view, int localFieldCount, Button itemButton, ConstraintLayout constraintLabel, CardView cardView, ImageView roomImage, ImageView likeImageView, AppCompatRatingBar ratingBar, RecyclerView recyclerView, TextView secondTextView, TextView reviewTitleTextView, TextView reviewTextView, TextView noMatchesText, TextView reviewTextView2) {
        super(bindingComponent, view, localFieldCount);
        this.button = itemButton;
        this.constraintLayout = constraintLabel;
        this.primaryImage = roomImage;
        this.secondaryImage = likeImageView;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.firstTextView = secondTextView;
        this.secondTextView = reviewTitleTextView;
        this.thirdTextView = reviewTextView;
        this.fourthTextView = noMatchesText;
        this.fifthTextView = reviewTextView2;
    }
}
