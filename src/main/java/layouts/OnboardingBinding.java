/*
 * Bundles references to the onboarding screen's views so code can set their text, icons and click
 * handlers directly. Four gestures (back, forward, move and pause) each get one icon view and two
 * text views. Every field is final and set once in the constructor, and getRoot returns the outer
 * FrameLayout.
 */
package layouts;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the story onboarding container: the gesture icons with their titles and subtitles, the
 * exit and start buttons and the screen's title texts.
 */
public final class OnboardingBinding implements ViewBinding {

    /**
     * The outer container, exposed only through getRoot.
     */
    private final FrameLayout rootView;

    /**
     * The first of the four gesture groups; each group is an icon view, a subtitle view and a
     * title view.
     */
    public final AppCompatImageView backGestureIconView;

    public final AppCompatTextView backGestureSubTitleView;

    public final AppCompatTextView backGestureTitleView;

    /**
     * An image button, unlike startBtn, which is a text button.
     */
    public final AppCompatImageButton exitBtn;

    public final AppCompatImageView forwardGestureIconView;

    public final AppCompatTextView forwardGestureSubTitleView;

    public final AppCompatTextView forwardGestureTitleView;

    public final AppCompatImageView moveGestureIconView;

    public final AppCompatTextView moveGestureSubTitleView;

    public final AppCompatTextView moveGestureTitleView;

    public final AppCompatImageView pauseGestureIconView;

    public final AppCompatTextView pauseGestureSubTitleView;

    public final AppCompatTextView pauseGestureTitleView;

    public final AppCompatButton startBtn;

    /**
     * Held apart from startBtn, so code can show, hide or style the card and the button
     * separately.
     */
    public final CardView startBtnContainer;

    /**
     * The screen-level heading texts, separate from the per-gesture titles above.
     */
    public final AppCompatTextView subTitleView;

    public final AppCompatTextView titleView;

    /**
     * Takes the root first and then the views in alphabetical order of field name. Positional
     * callers must keep that order, because many neighbouring parameters share a type and a swap
     * would still compile.
     */
    public OnboardingBinding(FrameLayout rootView, AppCompatImageView backGestureIconView,
            AppCompatTextView backGestureSubTitleView, AppCompatTextView backGestureTitleView,
            AppCompatImageButton exitBtn, AppCompatImageView forwardGestureIconView,
            AppCompatTextView forwardGestureSubTitleView, AppCompatTextView forwardGestureTitleView,
            AppCompatImageView moveGestureIconView, AppCompatTextView moveGestureSubTitleView,
            AppCompatTextView moveGestureTitleView, AppCompatImageView pauseGestureIconView,
            AppCompatTextView pauseGestureSubTitleView, AppCompatTextView pauseGestureTitleView,
            AppCompatButton startBtn, CardView startBtnContainer, AppCompatTextView subTitleView,
            AppCompatTextView titleView) {
        this.rootView = rootView;
        this.backGestureIconView = backGestureIconView;
        this.backGestureSubTitleView = backGestureSubTitleView;
        this.backGestureTitleView = backGestureTitleView;
        this.exitBtn = exitBtn;
        this.forwardGestureIconView = forwardGestureIconView;
        this.forwardGestureSubTitleView = forwardGestureSubTitleView;
        this.forwardGestureTitleView = forwardGestureTitleView;
        this.moveGestureIconView = moveGestureIconView;
        this.moveGestureSubTitleView = moveGestureSubTitleView;
        this.moveGestureTitleView = moveGestureTitleView;
        this.pauseGestureIconView = pauseGestureIconView;
        this.pauseGestureSubTitleView = pauseGestureSubTitleView;
        this.pauseGestureTitleView = pauseGestureTitleView;
        this.startBtn = startBtn;
        this.startBtnContainer = startBtnContainer;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    /**
     * A covariant override that returns FrameLayout rather than View, so callers get the concrete
     * type without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
