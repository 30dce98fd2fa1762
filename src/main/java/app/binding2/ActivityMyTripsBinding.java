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

    public final Button btnSubmitReview;

    public final EditText etComments;

    public final ImageView ivFailCross;

    public final ImageView ivSuccessTick;

    public final LinearLayout llProgressRoot;

    public final ProgressBar progress;

    public final TextView progressText;

    public final AppCompatRatingBar rbRatingBar;

    public final RelativeLayout rlHeader;

    public final LinearLayout rlReviewForm;

    public final LinearLayout rlReviewSubmitted;

    public final LinearLayout rlSubmissionFailed;

    public final Toolbar toolbar;

    public final TextView tvFailCaseMsg;

    public final TextView tvFormLabel;

    public final TextView tvSuccessCaseMsg;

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
        this.btnSubmitReview = btnSubmitReview;
        this.etComments = etComments;
        this.ivFailCross = ivFailCross;
        this.ivSuccessTick = ivSuccessTick;
        this.llProgressRoot = llProgressRoot;
        this.progress = progress;
        this.progressText = progressText;
        this.rbRatingBar = rbRatingBar;
        this.rlHeader = rlHeader;
        this.rlReviewForm = rlReviewForm;
        this.rlReviewSubmitted = rlReviewSubmitted;
        this.rlSubmissionFailed = rlSubmissionFailed;
        this.toolbar = toolbar;
        this.tvFailCaseMsg = tvFailCaseMsg;
        this.tvFormLabel = tvFormLabel;
        this.tvSuccessCaseMsg = tvSuccessCaseMsg;
    }
}
