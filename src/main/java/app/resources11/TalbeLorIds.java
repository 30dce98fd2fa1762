/*
 * Thirty-one view ids for the poll item, poll page, story item and talbeLor layouts, gathered so
 * code in this package can look those views up by id. Each field only mirrors the id of the same
 * name, and none refers to another. Their order therefore carries no meaning, and any field can be
 * moved or removed on its own as long as no caller still reads it.
 */
package app.resources11;

/**
 * The app's view id resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class TalbeLorIds {
    /**
     * Poll item ids: the total count, the footer texts, image, progress bar, selector border, stat
     * bar parts and title. More poll item ids follow at the end of the class.
     */
    public static final int storyteller_pollItem_countTotal_value = com.velbetia.chat.R.id.storyteller_pollItem_countTotal_value;
    public static final int storyteller_pollItem_footer_seeResults_text = com.velbetia.chat.R.id.storyteller_pollItem_footer_seeResults_text;
    public static final int storyteller_pollItem_footer_thanks_text = com.velbetia.chat.R.id.storyteller_pollItem_footer_thanks_text;
    public static final int storyteller_pollItem_imageView = com.velbetia.chat.R.id.storyteller_pollItem_imageView;
    public static final int storyteller_pollItem_progressBar = com.velbetia.chat.R.id.storyteller_pollItem_progressBar;
    public static final int storyteller_pollItem_selector_borderView = com.velbetia.chat.R.id.storyteller_pollItem_selector_borderView;
    public static final int storyteller_pollItem_statBar_Background_voted = com.velbetia.chat.R.id.storyteller_pollItem_statBar_Background_voted;
    public static final int storyteller_pollItem_statBar_Foreground = com.velbetia.chat.R.id.storyteller_pollItem_statBar_Foreground;
    public static final int storyteller_pollItem_statBar_percentText = com.velbetia.chat.R.id.storyteller_pollItem_statBar_percentText;
    public static final int storyteller_pollItem_titleView = com.velbetia.chat.R.id.storyteller_pollItem_titleView;
    /**
     * The _static title id is its own entry, distinct from storyteller_pollItem_titleView, so a
     * lookup with one never returns the view that carries the other.
     */
    public static final int storyteller_pollItem_titleView_static = com.velbetia.chat.R.id.storyteller_pollItem_titleView_static;
    /**
     * Story item ids: card, bottom gradient, icon group, image border, the profile parts, read
     * status indicator, snapshot, and the title's background, container and text.
     */
    public static final int storyteller_storyItem_cardView = com.velbetia.chat.R.id.storyteller_storyItem_cardView;
    public static final int storyteller_storyItem_gradientBottom = com.velbetia.chat.R.id.storyteller_storyItem_gradientBottom;
    public static final int storyteller_storyItem_iconGroup = com.velbetia.chat.R.id.storyteller_storyItem_iconGroup;
    public static final int storyteller_storyItem_imageBorderView = com.velbetia.chat.R.id.storyteller_storyItem_imageBorderView;
    public static final int storyteller_storyItem_profileContentView = com.velbetia.chat.R.id.storyteller_storyItem_profileContentView;
    public static final int storyteller_storyItem_profileImageView = com.velbetia.chat.R.id.storyteller_storyItem_profileImageView;
    public static final int storyteller_storyItem_readStatusIndicator = com.velbetia.chat.R.id.storyteller_storyItem_readStatusIndicator;
    public static final int storyteller_storyItem_snapshot = com.velbetia.chat.R.id.storyteller_storyItem_snapshot;
    public static final int storyteller_storyItem_titleBgView = com.velbetia.chat.R.id.storyteller_storyItem_titleBgView;
    public static final int storyteller_storyItem_titleContainer = com.velbetia.chat.R.id.storyteller_storyItem_titleContainer;
    public static final int storyteller_storyItem_titleView = com.velbetia.chat.R.id.storyteller_storyItem_titleView;
    /**
     * storyteller_tag_section_index and storyteller_tag_is_deferring are plain ids like the rest;
     * this class gives them no other role.
     */
    public static final int storyteller_tag_section_index = com.velbetia.chat.R.id.storyteller_tag_section_index;
    public static final int storyteller_talbeLor_root = com.velbetia.chat.R.id.storyteller_talbeLor_root;
    /**
     * From here to the end the names fall outside the alphabetical run above, so search both runs
     * before adding a name. A second field with the same name would not compile.
     */
    public static final int storyteller_pollItem_cardView = com.velbetia.chat.R.id.storyteller_pollItem_cardView;
    public static final int storyteller_pollItem_cardView_inner = com.velbetia.chat.R.id.storyteller_pollItem_cardView_inner;
    public static final int storyteller_pollItem_footer_results_text_static = com.velbetia.chat.R.id.storyteller_pollItem_footer_results_text_static;
    public static final int storyteller_pollItem_statBar_countText = com.velbetia.chat.R.id.storyteller_pollItem_statBar_countText;
    public static final int storyteller_pollPage_recyclerView_resizeTarget = com.velbetia.chat.R.id.storyteller_pollPage_recyclerView_resizeTarget;
    public static final int storyteller_tag_is_deferring = com.velbetia.chat.R.id.storyteller_tag_is_deferring;
    public static final int storyteller_talbeLor_container = com.velbetia.chat.R.id.storyteller_talbeLor_container;
}
