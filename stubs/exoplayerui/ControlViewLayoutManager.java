// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlViewLayoutManager
// (com.google.android.exoplayer2.ui), which the library keeps package-private, its hideController()
// private: the timed hiding of a player control view (app.callbacks2.TaskRunner's case 24).
package exoplayerui;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlViewLayoutManager {

    public final StyledPlayerControlView playerControlView;

    public ControlViewLayoutManager(StyledPlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
    }

    /** Hides the controller, as its hide timeout does. */
    public void hideController() {
        playerControlView.hide();
    }
}
