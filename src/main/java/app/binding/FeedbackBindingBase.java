/*
 * Holds the views of a feedback detail screen as final fields, which a concrete binding fills once
 * through the protected constructor; beyond storing the references there is no behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_feedback_detail: the views that FeedbackBinding hands over.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {

    /**
     * Filled from the constructor parameter named btnBack, so a subclass that passes its back
     * button there finds that view here under shareButton.
     */
    public final Button shareButton;

    public final RelativeLayout containerFeedback;

    public final FrameLayout containerVisibility;

    public final AppCompatRatingBar feedbackRating;

    public final ImageView ivVisibilityStatus;

    public final Toolbar toolbar;

    public final TextView customerNameView;

    public final TextView tvDateOfTravel;

    public final TextView tvDestination;

    public final TextView tvFeedback;

    /**
     * The last four parameters are TextViews in a row: customer name, date, destination and
     * feedback. Only their position tells them apart.
     */
    protected FeedbackBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnBack,
            RelativeLayout containerFeedback,
            FrameLayout containerVisibility,
            AppCompatRatingBar feedbackRating,
            ImageView ivVisibilityStatus,
            Toolbar toolbar,
            TextView customerNameView,
            TextView tvDateOfTravel,
            TextView tvDestination,
            TextView tvFeedback) {
        // Passes localFieldCount through to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.shareButton = btnBack;
        this.containerFeedback = containerFeedback;
        this.containerVisibility = containerVisibility;
        this.feedbackRating = feedbackRating;
        this.ivVisibilityStatus = ivVisibilityStatus;
        this.toolbar = toolbar;
        this.customerNameView = customerNameView;
        this.tvDateOfTravel = tvDateOfTravel;
        this.tvDestination = tvDestination;
        this.tvFeedback = tvFeedback;
    }
}
