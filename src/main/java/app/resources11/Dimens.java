package app.resources11;

/**
 * R.dimen ids of the poll layout: the bottom guideline percents of image and text polls (the
 * _9x16 ones for small phones that are not 16x9) and the ratio of the item border to the screen
 * width.
 */
public final class Dimens {
    public static final int storyteller_poll_bottomGuide_percent_image = com.velbetia.chat.R.dimen.storyteller_poll_bottomGuide_percent_image;
    public static final int storyteller_poll_bottomGuide_percent_image_9x16 = com.velbetia.chat.R.dimen.storyteller_poll_bottomGuide_percent_image_9x16;
    public static final int storyteller_poll_bottomGuide_percent_text = com.velbetia.chat.R.dimen.storyteller_poll_bottomGuide_percent_text;
    public static final int storyteller_poll_bottomGuide_percent_text_9x16 = com.velbetia.chat.R.dimen.storyteller_poll_bottomGuide_percent_text_9x16;
    public static final int storyteller_ratio_border_to_screenWidth = com.velbetia.chat.R.dimen.storyteller_ratio_border_to_screenWidth;
}
