package app.player;

import java.util.Collection;

import playerevents.PlayerEventListener;

/**
 * Links a player to the runnables of this package, which hand each player event to the player's
 * listeners on the thread they are posted to.
 */
public class YoutubePlayerWrapper {
    public final PlayerOwner youTubePlayer;
    public final PlayerOwner playerView;

    public YoutubePlayerWrapper(PlayerOwner youTubePlayer) {
        this.youTubePlayer = youTubePlayer;
        this.playerView = youTubePlayer;
    }

    /** The side that holds the player and its listeners. */
    public interface PlayerOwner {
        Collection<PlayerEventListener> getListeners();

        FloatPropertySink getInstance();

        void release();
    }
}
