/*
 * Abstract base for the request detail screen that stores its views, plus the binding of an
 * included comment card, as public final fields set once through the constructor. Many fields have
 * names unlike the parameters that fill them, so argument order, not names, decides which view
 * each field holds.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_request_detail: the views that CancellationRequestBindingImpl hands over.
 */
public abstract class ShareItineraryBaseBinding extends ViewDataBinding {

    public final Barrier barrierToolbar;

    public final Button commentButton;

    public final View divider;

    public final ImageView ivBack;

    /**
     * This is a nested binding, not a view; its own fields give access to the comment card's
     * views.
     */
    public final CardDetailBaseBinding latestComment;

    public final View progressView;

    public final RecyclerView statusList;

    public final ScrollView content;

    public final Toolbar toolbar;

    public final TextView bookingCodeText;

    public final TextView helpButton;

    public final TextView requestTypeText;

    public final ImageView callButton;

    /**
     * Renames made here: btnAddComment to commentButton, commentBinding to latestComment,
     * rvStatuses to statusList, scrollView to content, tvBookingCode to bookingCodeText,
     * tvEscalate to helpButton and tvTitle to requestTypeText.
     */
    protected ShareItineraryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrierToolbar,
            Button btnAddComment,
            View divider,
            ImageView ivBack,
            CardDetailBaseBinding commentBinding,
            View progressView,
            RecyclerView rvStatuses,
            ScrollView scrollView,
            Toolbar toolbar,
            TextView tvBookingCode,
            TextView tvEscalate,
            TextView tvTitle,
            ImageView callButton) {
        super(bindingComponent, root, localFieldCount);
        this.barrierToolbar = barrierToolbar;
        this.commentButton = btnAddComment;
        this.divider = divider;
        this.ivBack = ivBack;
        this.latestComment = commentBinding;
        this.progressView = progressView;
        this.statusList = rvStatuses;
        this.content = scrollView;
        this.toolbar = toolbar;
        this.bookingCodeText = tvBookingCode;
        this.helpButton = tvEscalate;
        this.requestTypeText = tvTitle;
        this.callButton = callButton;
    }
}
