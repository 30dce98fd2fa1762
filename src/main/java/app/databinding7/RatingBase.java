/*
 * Abstract data-binding base for a rating layout that keeps final references to its root
 * ConstraintLayout, a star icon, a rating bar and five text views. The constructor initialises
 * ViewDataBinding with the given component, root and local field count, then assigns each stored
 * view once. The second image view and the barrier are taken but not kept.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBase extends ViewDataBinding {
    public static final int VARIANT = 0;
    public final ConstraintLayout clRoot;
    public final ImageView ivStar;
    public final AppCompatRatingBar ratingBar;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvNote;
    public final TextView tvRatingLabel;
    public final TextView tvReview;

    public RatingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, ImageView ivStar, ImageView ivStarBorder, AppCompatRatingBar ratingBar, TextView tvRatingLabel, TextView tvCount, TextView tvReview, TextView tvName, TextView tvNote, Barrier ratingBarrier) {
        // localFieldCount sizes the listener array that ViewDataBinding keeps for observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivStar = ivStar;
        this.ratingBar = ratingBar;
        this.tvRatingLabel = tvRatingLabel;
        this.tvCount = tvCount;
        this.tvReview = tvReview;
        this.tvName = tvName;
        this.tvNote = tvNote;
    }
}
