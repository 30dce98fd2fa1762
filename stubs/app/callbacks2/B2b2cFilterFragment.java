// Stand-in for ExoPlayer's AudioFocusManager (exoplayer-core 2.19.1 keeps it package-private), named
// as app.callbacks2.CallbackRunner names it: the player's audio focus state, the audio attributes
// (scrollState) and the player commands it sends when focus changes.
package app.callbacks2;

import com.google.android.exoplayer2.audio.AudioAttributes;

public class B2b2cFilterFragment {

    /** The audio attributes of what is played; null when none are set. */
    public AudioAttributes scrollState;
    /** 0 no focus, 1 focus held, 2 lost for a while, 3 lost for a while and ducked. */
    public int focusState;
    public final PlayerControl playerControl;

    public B2b2cFilterFragment(PlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    /** Sends the command (-1 do not play, 0 wait for focus, 1 play when ready) to the player. */
    public void dispatch(int command) {
        if (playerControl != null) {
            playerControl.executePlayerCommand(command);
        }
    }

    public void updateState(int state) {
        focusState = state;
    }

    /** Gives up the focus held. */
    public void reset() {
        focusState = 0;
    }

    /** The player that the commands go to. */
    public interface PlayerControl {
        void executePlayerCommand(int command);
    }

    /** The listener that the platform tells of focus changes. */
    public static class PickerListener {
        public final B2b2cFilterFragment fragment;

        public PickerListener(B2b2cFilterFragment fragment) {
            this.fragment = fragment;
        }
    }
}
