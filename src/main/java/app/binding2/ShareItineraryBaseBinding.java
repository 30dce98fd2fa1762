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

    public final Button btnAddComment;

    public final View divider;

    public final ImageView ivBack;

    public final CardDetailBaseBinding commentBinding;

    public final View progressView;

    public final RecyclerView rvStatuses;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView tvBookingCode;

    public final TextView tvEscalate;

    public final TextView tvTitle;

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
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.barrierToolbar = barrierToolbar;
        this.btnAddComment = btnAddComment;
        this.divider = divider;
        this.ivBack = ivBack;
        this.commentBinding = commentBinding;
        this.progressView = progressView;
        this.rvStatuses = rvStatuses;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvBookingCode = tvBookingCode;
        this.tvEscalate = tvEscalate;
        this.tvTitle = tvTitle;
    }
}
