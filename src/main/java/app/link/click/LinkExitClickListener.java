/*
 * Click handler for the web page screen whose mode, passed in by the caller, picks between hiding
 * the overlays and posting an exit event to the activity's view model.
 */
package app.link.click;

import android.view.View;

import com.torsano.ui.link.LinkActivity;
import com.torsano.ui.link.LinkAction;

/**
 * Mode 0 calls U0 on the activity; any other mode posts LinkAction.EXIT to T0().h instead.
 */
public final class LinkExitClickListener implements View.OnClickListener {

    public final int mode;
    public final LinkActivity activity;

    /**
     * Only 0 is special; every other value, not just 1, takes the exit branch.
     */
    public LinkExitClickListener(LinkActivity linkActivity, int i11) {
        this.mode = i11;
        this.activity = linkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.hideOverlays$Storyteller_sdk();
                break;
            default:
                this.activity.getViewModel$Storyteller_sdk().getCloseEvent$Storyteller_sdk().setValue(LinkAction.EXIT);
        }
    }
}
