// Stand-in for ExoPlayer's StyledPlayerControlViewLayoutManager (com.google.android.exoplayer2.ui),
// which the served library keeps package-private: the timed hiding of a player control view. Named
// as the app's code names it.
package com.google.android.shadowexoplayer2.ui;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class d_2 {

    public final StyledPlayerControlView a;

    public d_2(StyledPlayerControlView controlView) {
        this.a = controlView;
    }

    /** Hides the controller, as its hide timeout does. */
    public void l() {
        a.hide();
    }
}
