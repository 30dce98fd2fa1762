/*
 * Holds the views of the story page as final fields, with the story card's ConstraintLayout as
 * root. The constructor takes the views in order under short names and stores each in the field
 * with the matching storytellerStoryFragment prefix. It does not look anything up itself, so the
 * views have to come from an inflated storyteller_fragment_story layout.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.torsano.ui.pager.progress.StoryProgressBar;

/**
 * Views of storyteller_fragment_story: the story card with its header, progress indicator, link
 * and share buttons, link hint and left edge.
 */
public final class StorytellerFragmentStoryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so only View methods such as visibility changes can be used on it
     * without a cast.
     */
    public final View storytellerStoryFragmentAdIndicator;

    public final CardView storytellerStoryFragmentCardView;

    /**
     * The close and link controls are image buttons, while the share control is an image view.
     */
    public final AppCompatImageButton storytellerStoryFragmentCloseBtn;

    /**
     * A Guideline only positions the views constrained to it and draws nothing itself.
     */
    public final Guideline storytellerStoryFragmentGuideLineCardBottom;

    public final AppCompatImageView storytellerStoryFragmentHeaderProfileImage;

    public final AppCompatTextView storytellerStoryFragmentHeaderSubTitle;

    public final AppCompatTextView storytellerStoryFragmentHeaderTimestamp;

    public final AppCompatTextView storytellerStoryFragmentHeaderTitle;

    public final AppCompatImageView storytellerStoryFragmentHintGradientTop;

    /**
     * The story's progress indicator uses a library view type rather than an Android widget.
     */
    public final StoryProgressBar storytellerStoryFragmentIndicator;

    public final AppCompatImageView storytellerStoryFragmentLeftEdge;

    public final AppCompatImageButton storytellerStoryFragmentLinkBtn;

    public final AppCompatTextView storytellerStoryFragmentLinkHint;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * the overlay is shown or hidden through this field.
     */
    public final Group storytellerStoryFragmentOverlayGroup;

    /**
     * The share control is an AppCompatImageView, unlike the close and link buttons, so its click
     * handling is not button-specific.
     */
    public final AppCompatImageView storytellerStoryFragmentShareBtn;

    /**
     * The arguments map to the fields in the same order as they are declared. Swapping two
     * arguments of the same type, such as the title and subtitle text views, compiles but binds
     * the wrong views.
     */
    public StorytellerFragmentStoryBinding(ConstraintLayout rootView, View adIndicator,
            CardView cardView, AppCompatImageButton closeBtn, Guideline guideLineCardBottom,
            AppCompatImageView headerProfileImage, AppCompatTextView headerSubTitle,
            AppCompatTextView headerTimestamp, AppCompatTextView headerTitle,
            AppCompatImageView hintGradientTop, StoryProgressBar indicator,
            AppCompatImageView leftEdge, AppCompatImageButton linkBtn, AppCompatTextView linkHint,
            Group overlayGroup, AppCompatImageView shareBtn) {
        this.rootView = rootView;
        this.storytellerStoryFragmentAdIndicator = adIndicator;
        this.storytellerStoryFragmentCardView = cardView;
        this.storytellerStoryFragmentCloseBtn = closeBtn;
        this.storytellerStoryFragmentGuideLineCardBottom = guideLineCardBottom;
        this.storytellerStoryFragmentHeaderProfileImage = headerProfileImage;
        this.storytellerStoryFragmentHeaderSubTitle = headerSubTitle;
        this.storytellerStoryFragmentHeaderTimestamp = headerTimestamp;
        this.storytellerStoryFragmentHeaderTitle = headerTitle;
        this.storytellerStoryFragmentHintGradientTop = hintGradientTop;
        this.storytellerStoryFragmentIndicator = indicator;
        this.storytellerStoryFragmentLeftEdge = leftEdge;
        this.storytellerStoryFragmentLinkBtn = linkBtn;
        this.storytellerStoryFragmentLinkHint = linkHint;
        this.storytellerStoryFragmentOverlayGroup = overlayGroup;
        this.storytellerStoryFragmentShareBtn = shareBtn;
    }

    /**
     * Returns the root as a ConstraintLayout rather than a plain View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
