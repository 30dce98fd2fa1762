/*
 * Applies the current poll theme to one poll item view. bindStyle resolves colors, flags and
 * drawables from the theme for the view's context, then looks up each child view by id and styles
 * only those present, so one method serves layouts that hold different subsets of views. It also
 * sets the visibility of the voted-state bar, border and footer texts from the item's checked,
 * exclusive and header flags, and starts the border rotation and thanks fade for header items.
 * clearImage resets an item's image and title. Both theme-reading methods need themeHolder to hold
 * a UI theme.
 */
package storyteller.poll;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;
import com.torsano.domain.PollTheme;
import com.torsano.domain.UiTheme;
import com.torsano.ui.common.StorytellerCustomFont;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import utils.ScreenUtils;
import res.StoryAnimations;
import res.StoryDrawables;
import app.resources11.TalbeLorIds;
import themes.ThemeHolder;

public abstract class BasePollItemStyler {

    /**
     * Holds the UI theme.
     */
    public final ThemeHolder themeHolder;
    /**
     * Start-aligned, vertically centered gravity, combined with bitwise OR.
     */
    public final int gravity = Gravity.START | Gravity.CENTER_VERTICAL;

    public BasePollItemStyler(ThemeHolder themeHolder) {
        this.themeHolder = themeHolder;
    }

    /**
     * Reads a float resource by id; the true flag resolves resource references so an alias yields
     * the final value.
     */
    public static final float getFloatValue(View view, int i) {
        TypedValue typedValue = new TypedValue();
        view.getContext().getResources().getValue(i, typedValue, true);
        return typedValue.getFloat();
    }


    /**
     * Returns the main fonts of the theme for the given context.
     */
    public final StorytellerCustomFont resolveFont(Context context) {
        UiTheme uiTheme = themeHolder.getUiTheme();
        // Throws if no UI theme has been set, rather than failing later inside the theme chain.
        Intrinsics.checkNotNull(uiTheme);
        return uiTheme.getThemeForMode$Storyteller_sdk(context).getMain().getFonts$Storyteller_sdk(context);
    }

    /**
     * Every findViewById below may return null because item layouts differ, so each styling step
     * is guarded by its own null check.
     */
    public final void bindStyle(View view, PollItem item) {
        /** get the colors */
        UiTheme uiTheme = this.themeHolder.getUiTheme();
        Intrinsics.checkNotNull(uiTheme);
        // The theme variant is picked from the view's own context, so the same item can style
        // differently under different configurations.
        PollTheme poll = uiTheme.getThemeForMode$Storyteller_sdk(view.getContext()).getPoll();

        Intrinsics.checkNotNullExpressionValue(view.getContext(), "context");
        int answerColor = poll.getAnswerTextColor$Storyteller_sdk(view.getContext());

        Intrinsics.checkNotNullExpressionValue(view.getContext(), "context");
        int bottomColor = poll.getBottomTextColor$Storyteller_sdk(view.getContext());

        /** get the views */
        TextView titleView = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_titleView);
        TextView staticTitleView = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_titleView_static);
        TextView statBarPercentText = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_statBar_percentText);
        AppCompatTextView countTotalView = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_countTotal_value);
        AppCompatTextView footer_thanks_text_view = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_footer_thanks_text);
        AppCompatTextView footer_seeResults_text_view = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_footer_seeResults_text);

        /** set the colors */
        if (titleView != null) {
            int answerTextColor = answerColor;
            titleView.setTextColor(answerTextColor);
        }
        if (staticTitleView != null) {
            staticTitleView.setTextColor(answerColor);
        }
        if (statBarPercentText != null) {
            statBarPercentText.setTextColor(answerColor);
        }

        if (countTotalView != null) {
            countTotalView.setTextColor(bottomColor);
        }
        if (footer_thanks_text_view != null) {
            footer_thanks_text_view.setTextColor(bottomColor);
        }
        if (footer_seeResults_text_view != null) {
            footer_seeResults_text_view.setTextColor(bottomColor);
        }




        /** percent bar background shown once voted */
        AppCompatImageView percentBarView = (AppCompatImageView) view.findViewById(TalbeLorIds.storyteller_pollItem_statBar_Background_voted);
        if (percentBarView != null) {
            // Image items get the image stripe, text items the small or large text stripe by
            // isShort, and any other PollItem subtype gets no background.
            percentBarView.setBackground(item instanceof PollItemImage ? ContextCompat.getDrawable(percentBarView.getContext(), StoryDrawables.storyteller_bg_diagonal_stripe_image_answer) : item instanceof PollItemText ? ContextCompat.getDrawable(percentBarView.getContext(), ((PollItemText) item).isShort ? StoryDrawables.storyteller_bg_diagonal_stripe_text_small_answer : StoryDrawables.storyteller_bg_diagonal_stripe_text_large_answer) : null);
            // 0 is View.VISIBLE and 8 is View.GONE, so the voted bar appears only for a checked
            // item.
            percentBarView.setVisibility(item.isChecked() ? 0 : 8);

            Intrinsics.checkNotNullExpressionValue(percentBarView.getContext(), "context");
            // When the theme turns the bar background off, the stripe chosen above is removed but
            // the view keeps its visibility.
            if (!poll.getShowPercentBarBackground$Storyteller_sdk(percentBarView.getContext())) {
                percentBarView.setBackground(null);
            }
        }


        /** percent bar foreground and progress bar */
        ImageView logic_Foreground = (AppCompatImageView) view.findViewById(TalbeLorIds.storyteller_pollItem_statBar_Foreground);
        ImageView progressBar = (AppCompatImageView) view.findViewById(TalbeLorIds.storyteller_pollItem_progressBar);

        if (logic_Foreground != null) {
            Intrinsics.checkNotNullExpressionValue(view.getContext(), "context");
            logic_Foreground.setBackgroundColor(poll.getPercentBarColor$Storyteller_sdk(view.getContext()));
        }

        if (progressBar != null) {
            Intrinsics.checkNotNullExpressionValue(view.getContext(), "context");
            progressBar.setBackgroundColor(poll.getPercentBarColor$Storyteller_sdk(view.getContext()));
        }




        /** selector / border */
        AppCompatImageView borderView = (AppCompatImageView) view.findViewById(TalbeLorIds.storyteller_pollItem_selector_borderView);
        if (borderView != null) {
            Intrinsics.checkNotNullExpressionValue(borderView.getContext(), "context");
            // With no border drawable in the theme, any leftover drawable from a previous bind is
            // cleared and a plain border color is used instead.
            if (poll.getBorderDrawable$Storyteller_sdk(borderView.getContext()) == null) {
                borderView.setImageDrawable(null);
                Intrinsics.checkNotNullExpressionValue(borderView.getContext(), "context");
                borderView.setBackgroundColor(poll.getBorderColor$Storyteller_sdk(borderView.getContext()));
            } else {
                Intrinsics.checkNotNullExpressionValue(borderView.getContext(), "context");
                borderView.setImageDrawable(poll.getBorderDrawable$Storyteller_sdk(borderView.getContext()));
            }

            // 4 is View.INVISIBLE, so non-exclusive items keep the border's layout space without
            // drawing it.
            borderView.setVisibility(!item.isExclusive() ? 4 : 0);
            // The rotation plays only for an exclusive header item whose theme supplies a border
            // drawable; a plain color border never animates.
            if (item.isExclusive() && item.isHeader()) {
                Intrinsics.checkNotNullExpressionValue(borderView.getContext(), "context");
                if (poll.getBorderDrawable$Storyteller_sdk(borderView.getContext()) != null) {
                    borderView.startAnimation(AnimationUtils.loadAnimation(borderView.getContext(), StoryAnimations.storyteller_poll_select_rotate));
                }
            }
        }

        /** vote count / thanks / See results */
        Intrinsics.checkNotNullExpressionValue(view.getContext(), "context");
        boolean showVoteCount = poll.getShowVoteCount$Storyteller_sdk(view.getContext());

        if (countTotalView != null) {
            countTotalView.setVisibility(showVoteCount ? 0 : 8);
        }

        if (footer_thanks_text_view != null) {
            // Thanks text shows only when the item is checked and the vote count is hidden;
            // checked with showVoteCount true gives 8 (GONE), unchecked always gives GONE.
            footer_thanks_text_view.setVisibility((!item.isChecked() || showVoteCount) ? 8 : 0);
        }

        if (footer_seeResults_text_view != null) {
            // See results stays visible until the item is checked.
            footer_seeResults_text_view.setVisibility(item.isChecked() ? 8 : 0);
        }

        // Header items rerun the fade helper on the thanks text on every bind, even when the text
        // was just set to GONE.
        if (item.isHeader() && footer_thanks_text_view != null) {
            ScreenUtils.animateFade(footer_thanks_text_view, 0L, 200L, false, 0.75f, null, 21);
        }
    }

    /**
     * Prepares an item view for new content: drops the shown drawable and cancels any pending
     * Picasso load for that ImageView, so an earlier request cannot later fill it.
     */
    public void clearImage(View view) {
        ImageView imageView = (ImageView) view.findViewById(TalbeLorIds.storyteller_pollItem_imageView);
        if (imageView != null) {
            imageView.setImageDrawable(null);
            Picasso.get().cancelRequest(imageView);
        }
        TextView titleView = (AppCompatTextView) view.findViewById(TalbeLorIds.storyteller_pollItem_titleView);
        if (titleView != null) {
            // Empty text rather than null, so the title view keeps a valid value.
            titleView.setText("");
        }
    }

}
