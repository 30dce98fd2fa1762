/*
 * bind looks up the poll page's five views under the inflated root and passes them to the
 * constructor, which stores them as final fields. getRoot returns that same root. A view missing
 * from the layout stops binding with an exception that names the view, so no binding is ever built
 * with a null field.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.ViewIds;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of storyteller_fragment_poll: the background image, the video player, the list of answers
 * with the layout it is fitted into, and the bottom guideline.
 */
public final class PollBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView storytellerPollPageBackgroundImage;

    public final ConstraintLayout storytellerPollPageGuideTarget;

    public final Guideline storytellerPollPageGuidelineBottom;

    public final PlayerView storytellerPollPagePlayerView;

    public final RecyclerView storytellerPollPageRecyclerView;

    public PollBinding(View rootView, AppCompatImageView backgroundImage, ConstraintLayout guideTarget,
            Guideline guidelineBottom, PlayerView playerView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.storytellerPollPageBackgroundImage = backgroundImage;
        this.storytellerPollPageGuideTarget = guideTarget;
        this.storytellerPollPageGuidelineBottom = guidelineBottom;
        this.storytellerPollPagePlayerView = playerView;
        this.storytellerPollPageRecyclerView = recyclerView;
    }

    /** Finds the views in the inflated layout; a missing view throws. */
    public static PollBinding bind(View rootView) {
        // The ids are listed in the constructor's argument order, because the views are later cast
        // and passed by their index in this array. Reordering the array without reordering the
        // casts below causes a ClassCastException or puts views in the wrong fields.
        int[] ids = {ViewIds.storyteller_pollPage_backgroundImage, ViewIds.storyteller_pollPage_guideTarget,
                ViewIds.storyteller_pollPage_guideline_bottom, ViewIds.storyteller_pollPage_playerView,
                ViewIds.storyteller_pollPage_recyclerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Only the root's descendants are searched, so every view has to belong to this
            // layout.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the id into its resource name, so the message shows which
                // view the layout lacks.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast matches the type of the id at that index, for example index 3 is the player
        // view.
        return new PollBinding(rootView, (AppCompatImageView) views[0], (ConstraintLayout) views[1],
                (Guideline) views[2], (PlayerView) views[3], (RecyclerView) views[4]);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
