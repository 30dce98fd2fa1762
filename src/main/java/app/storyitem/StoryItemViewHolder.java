/*
 * Base RecyclerView holder for a story item. The constructor resolves the title, title background,
 * profile image, image border, icon group and snapshot views from the item layout, throwing if any
 * is missing. It also records once whether the device is a tablet. drawToBitmap renders a laid-out
 * view into a new ARGB bitmap. setContentCleared toggles the title background and blanks the
 * profile image and title. Subclasses override or extend both.
 */
package app.storyitem;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources11.TalbeLorIds;

import com.torsano.ui.viewgroups.StoryItemConstraintLayout;

import java.util.WeakHashMap;

import utils.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public class StoryItemViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView titleView;
    public final AppCompatImageView titleBgView;
    public final AppCompatImageView profileImageView;
    public final View imageBorderView;
    public final AppCompatImageView snapshotView;
    /**
     * Computed once at construction from the item's context and never re-evaluated.
     */
    public final boolean isTablet;

    public Bitmap drawToBitmap(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Intrinsics.checkNotNullParameter(config, "config");
        // Before layout the width and height are zero, and createBitmap would fail with them.
        if (!ViewCompat.isLaidOut(view)) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        // Shifts drawing by the view's scroll offset so the visible region lands at the bitmap
        // origin. For example, with scrollY 40 the content is drawn 40px higher.
        canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
        view.draw(canvas);
        return createBitmap;
    }

    public StoryItemViewHolder(StoryItemConstraintLayout itemView, ViewGroup parent) {
        super(itemView);

        View findViewById = itemView.findViewById(TalbeLorIds.storyteller_storyItem_titleView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026ller_storyItem_titleView)");
        this.titleView = (AppCompatTextView) findViewById;
        View findViewById2 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_titleBgView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.\u2026er_storyItem_titleBgView)");
        this.titleBgView = (AppCompatImageView) findViewById2;
        View findViewById3 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_profileImageView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.\u2026oryItem_profileImageView)");
        this.profileImageView = (AppCompatImageView) findViewById3;
        View findViewById4 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_imageBorderView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.\u2026toryItem_imageBorderView)");
        this.imageBorderView = findViewById4;
        // Looked up only for the null check and not stored. StoryItemIconViewHolder uses this id
        // as its transition anchor.
        View findViewById5 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_iconGroup);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.\u2026ller_storyItem_iconGroup)");
        View findViewById6 = itemView.findViewById(TalbeLorIds.storyteller_storyItem_snapshot);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.\u2026eller_storyItem_snapshot)");
        this.snapshotView = (AppCompatImageView) findViewById6;

        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.isTablet = ScreenUtils.isTablet(context);
    }

    public void setContentCleared(boolean z4) {
        // 0 is VISIBLE when cleared and 4 is INVISIBLE otherwise, so the title background shows
        // only for cleared items.
        titleBgView.setVisibility(z4 ? 0 : 4);
        if (z4) {
            // Passing false leaves the image and title text unchanged, so the caller must rebind
            // them.
            profileImageView.setImageDrawable(null);
            titleView.setText("");
        }
    }
}
