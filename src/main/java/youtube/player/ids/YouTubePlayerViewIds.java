/*
 * Holds a four-entry int array for the YouTube player view, with index constants naming positions
 * in it; YouTubePlayerView_videoId = 3 picks the last entry.
 */
package youtube.player.ids;

public final class YouTubePlayerViewIds {
    public static final int YouTubePlayerView_autoPlay  = 0;
    public static final int YouTubePlayerView_enableAutomaticInitialization  = 1;
    public static final int YouTubePlayerView_handleNetworkEvents  = 2;
    public static final int YouTubePlayerView_videoId  = 3;


    public static final int[] YouTubePlayerView = new int[]{2130968658, 2130969147, 2130969278, 2130970212};
}
