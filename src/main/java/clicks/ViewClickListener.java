/*
 * Serves clicks of two unrelated screens with one listener class: the kind given at construction
 * picks the branch, target is cast to that branch's screen, and argument carries the clicked row's
 * data.
 */
package clicks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.wallet.detail.WalletDetailFragment;

import cancellation.CancellationComment;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;

/**
 * Kind 15 closes the wallet's message panel and shows the transaction list again, so paging
 * resumes. Kind 29 opens a request comment's attachment (argument: the comment) in a viewer.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Leaves argument null, which suits kind 15; the other branch casts and reads argument, so it
     * needs the three-argument constructor.
     */
    public ViewClickListener(Object target, int kind) {
        this(target, null, kind);
    }

    public ViewClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 15:
                WalletDetailFragment fragment = (WalletDetailFragment) this.target;
                fragment.binding.containerLayout.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.loading = false;
                return;
            // Every kind other than 15 lands here, not only 29, so target must be a
            // RequestDetailActivity and argument a CancellationComment.
            default:
                RequestDetailActivity activity = (RequestDetailActivity) this.target;
                CancellationComment comment = (CancellationComment) this.argument;
                // The comment's file string is parsed as a uri and handed, through ACTION_VIEW, to
                // an app that can show it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(comment.file)));
                return;
        }
    }
}
