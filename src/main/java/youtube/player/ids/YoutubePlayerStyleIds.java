/*
 * Holds one integer identifier constant for the YouTube player style.
 */
package youtube.player.ids;

public final class YoutubePlayerStyleIds {
    public static final int ayp_youtube_player = 2131886081;
}
