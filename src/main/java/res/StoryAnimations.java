package res;

/**
 * The app's animation resource ids, as its R gives them.
 */
public final class StoryAnimations {
    public static final int storyteller_poll_select_rotate = com.velbetia.chat.R.anim.storyteller_poll_select_rotate;
}
