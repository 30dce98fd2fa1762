/*
 * Card-style story item holder that builds on the base holder. It looks up a card, a read-status
 * text, a profile content image and a bottom gradient in the item layout. Snapshot bitmaps have
 * their corners rounded to the card's radius. Clearing content hides the gradient and drops the
 * profile content image. Every looked-up id must exist in the layout, because each null check
 * throws at construction otherwise.
 */
package app.storyitem;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.resources11.TalbeLorIds;

import com.torsano.ui.viewgroups.StoryItemConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class StoryItemCardViewHolder extends StoryItemViewHolder {

    public static final StoryItemCardViewHolder INSTANCE2 = null;

    /**
     * Resource id of the card view, the same id the constructor resolves into cardView.
     */
    public static final int transitionAnchor = TalbeLorIds.storyteller_storyItem_cardView;

    public final CardView cardView;

    public final AppCompatTextView readStatusView;
    public final AppCompatImageView profileContentView;
    public final AppCompatImageView gradientBottomView;

    public StoryItemCardViewHolder(StoryItemConstraintLayout itemView, ViewGroup parent) {
        super(itemView, parent);

        View findViewById = itemView.findViewById(TalbeLorIds.storyteller_storyItem_cardView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026eller_storyItem_cardView)");
        this.cardView = (CardView) findViewById;

        View findViewById2 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_titleContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.\u2026storyItem_titleContainer)");
        // Resolved only so the null check runs, which makes a layout without the title container
        // fail at construction.
        FrameLayout titleContainer = (FrameLayout) findViewById2;

        View findViewById3 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_readStatusIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.\u2026Item_readStatusIndicator)");
        this.readStatusView = (AppCompatTextView) findViewById3;

        View findViewById4 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_profileContentView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.\u2026yItem_profileContentView)");
        this.profileContentView = (AppCompatImageView) findViewById4;

        View findViewById5 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_gradientBottom);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.\u2026storyItem_gradientBottom)");
        this.gradientBottomView = (AppCompatImageView) findViewById5;
    }

    @Override
    public Bitmap drawToBitmap(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Unlike the base version there is no laid-out check, so a view with zero width or height
        // makes createBitmap throw.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Path path = new Path();
        // Covers the whole view and uses the card's radius on both axes. For example, a 200x300
        // view with radius 16 gets 16px rounded corners.
        path.addRoundRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), cardView.getRadius(), cardView.getRadius(), Path.Direction.CW);

        Canvas canvas = new Canvas(createBitmap);
        // The clip must be set before drawing. Pixels outside the rounded corners then stay
        // transparent in the ARGB bitmap.
        canvas.clipPath(path);
        view.draw(canvas);

        Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        return createBitmap;
    }

    @Override
    public void setContentCleared(boolean z) {
        super.setContentCleared(z);

        // 4 is INVISIBLE and 0 is VISIBLE, so the gradient keeps its layout space while hidden.
        // This is the opposite of the base class, which shows the title background when cleared.
        gradientBottomView.setVisibility(z ? 4 : 0);

        if (z) {
            // Passing false leaves the previous image in place, so the caller must rebind it.
            profileContentView.setImageDrawable(null);
        }
    }
}
