/*
 * Exposes the review form's views as final fields for screen code: a rating bar, a comment field
 * and a submit button, a progress block, and separate success and failure panels, each with an
 * icon and message text. A subclass fills every field once through the constructor, and several
 * fields are stored under names that differ from their constructor parameters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_booking_review: the views that ReviewFormBinding hands over.
 */
public abstract class ActivityMyTripsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final EditText etSearch;

    public final ImageView ivFailCross;

    public final ImageView ivSuccessTick;

    public final LinearLayout loader;

    public final ProgressBar progress;

    public final TextView progressText;

    public final AppCompatRatingBar ratingBar;

    public final RelativeLayout rlHeader;

    /**
     * formView, successView and failureView are three separate LinearLayouts, taken from
     * rlReviewForm, rlReviewSubmitted and rlSubmissionFailed in that order.
     */
    public final LinearLayout formView;

    public final LinearLayout successView;

    public final LinearLayout failureView;

    public final Toolbar toolbar;

    public final TextView tvFailCaseMsg;

    public final TextView tvFormLabel;

    public final TextView tvSuccessCaseMsg;

    /**
     * Parameter names follow the layout ids while the fields use other names: btnSubmitReview is
     * stored as actionButton, etComments as etSearch, llProgressRoot as loader and rbRatingBar as
     * ratingBar. Because arguments are positional, a subclass that swaps any of the same-typed
     * LinearLayouts or TextViews still compiles but wires the wrong view.
     */
    protected ActivityMyTripsBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSubmitReview,
            EditText etComments,
            ImageView ivFailCross,
            ImageView ivSuccessTick,
            LinearLayout llProgressRoot,
            ProgressBar progress,
            TextView progressText,
            AppCompatRatingBar rbRatingBar,
            RelativeLayout rlHeader,
            LinearLayout rlReviewForm,
            LinearLayout rlReviewSubmitted,
            LinearLayout rlSubmissionFailed,
            Toolbar toolbar,
            TextView tvFailCaseMsg,
            TextView tvFormLabel,
            TextView tvSuccessCaseMsg) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = btnSubmitReview;
        this.etSearch = etComments;
        this.ivFailCross = ivFailCross;
        this.ivSuccessTick = ivSuccessTick;
        this.loader = llProgressRoot;
        this.progress = progress;
        this.progressText = progressText;
        this.ratingBar = rbRatingBar;
        this.rlHeader = rlHeader;
        this.formView = rlReviewForm;
        this.successView = rlReviewSubmitted;
        this.failureView = rlSubmissionFailed;
        this.toolbar = toolbar;
        this.tvFailCaseMsg = tvFailCaseMsg;
        this.tvFormLabel = tvFormLabel;
        this.tvSuccessCaseMsg = tvSuccessCaseMsg;
    }
}
