package resources;

/**
 * The app's dimension resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class Dimen {
    public static final int storyteller_storyFragment_cardView_cornerRadius = com.velbetia.chat.R.dimen.storyteller_storyFragment_cardView_cornerRadius;
}
