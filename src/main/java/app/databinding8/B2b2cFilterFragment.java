/*
 * Keeps the add-money history views as public final fields and also hands them to the
 * LoaderBinding constructor, so each view can be reached through both types. The subclass passes
 * the views by position. This constructor reorders them for LoaderBinding and keeps every view
 * except the toolbar as a field.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_wallet_add_money_history: the views that AddMoneyHistoryBinding hands over.
 * It is the LoaderBinding that WalletAddMoneyHistoryActivity reads: the card, the group, the progress
 * bar, the list and the toolbar under that binding's names.
 */
public abstract class B2b2cFilterFragment extends LoaderBinding {

    public final CardView cvAddMoneyHistory;

    public final Group grpFailed;

    public final ImageView ivFailed;

    public final ProgressBar progress;

    public final RecyclerView rvAddMoneyHistory;


    public final TextView tvAmt;

    public final TextView tvDate;

    public final TextView tvEmptyResult;

    public final TextView tvFailed;

    public final TextView tvRemarks;

    public final TextView tvStatus;

    public final View viewSeperator;

    /**
     * Parameters follow this class's own order, with the toolbar sixth; a caller that swaps two
     * views of the same type still compiles but stores the wrong view.
     */
    protected B2b2cFilterFragment(Object bindingComponent, View root, int localFieldCount,
            CardView cvAddMoneyHistory,
            Group grpFailed,
            ImageView ivFailed,
            ProgressBar progress,
            RecyclerView rvAddMoneyHistory,
            Toolbar toolbar,
            TextView tvAmt,
            TextView tvDate,
            TextView tvEmptyResult,
            TextView tvFailed,
            TextView tvRemarks,
            TextView tvStatus,
            View viewSeperator) {
        // LoaderBinding takes tvEmptyResult and tvFailed right after the toolbar, ahead of tvAmt,
        // tvDate, tvRemarks and tvStatus, so this list does not follow the parameter order. The
        // toolbar is passed only here and gets no field in this class.
        super(bindingComponent, root, localFieldCount, cvAddMoneyHistory, grpFailed, ivFailed, progress,
                rvAddMoneyHistory, toolbar, tvEmptyResult, tvFailed, tvAmt, tvDate, tvRemarks, tvStatus, viewSeperator);
        this.cvAddMoneyHistory = cvAddMoneyHistory;
        this.grpFailed = grpFailed;
        this.ivFailed = ivFailed;
        this.progress = progress;
        this.rvAddMoneyHistory = rvAddMoneyHistory;
        this.tvAmt = tvAmt;
        this.tvDate = tvDate;
        this.tvEmptyResult = tvEmptyResult;
        this.tvFailed = tvFailed;
        this.tvRemarks = tvRemarks;
        this.tvStatus = tvStatus;
        this.viewSeperator = viewSeperator;
    }
}
