package res;

/**
 * The app's drawable resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class StoryDrawables {
    public static final int storyteller_bg_diagonal_stripe_image_answer = com.velbetia.chat.R.drawable.storyteller_bg_diagonal_stripe_image_answer;
    public static final int storyteller_bg_diagonal_stripe_text_large_answer = com.velbetia.chat.R.drawable.storyteller_bg_diagonal_stripe_text_large_answer;
    public static final int storyteller_bg_diagonal_stripe_text_small_answer = com.velbetia.chat.R.drawable.storyteller_bg_diagonal_stripe_text_small_answer;
}
