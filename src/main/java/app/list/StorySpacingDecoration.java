/*
 * Adds horizontal gaps between story cells in a RecyclerView. Every view first gets zero offsets,
 * and spacing is applied only when the adapter is a StoryListAdapter2 and the item is not an ad.
 * Each cell gets spacing on both sides, the first cell gets edgeSpacing added on its left and the
 * last cell gets endSpacing added on its right.
 */
package app.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class StorySpacingDecoration extends RecyclerView.ItemDecoration {
    public final int edgeSpacing;
    public final int endSpacing;
    public final int spacing;

    public StorySpacingDecoration(Context context, int edgeSpacing, int endSpacing, int spacing) {
        this.edgeSpacing = edgeSpacing;
        this.endSpacing = endSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNull(rect, "outRect");
        Intrinsics.checkNotNull(state, "state");
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Offsets are cleared first so that views returned early, such as ads or cells under
        // another adapter, end up with no gap.
        rect.set(0, 0, 0, 0);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        BaseStoryListAdapter storyListAdapter = null;
        if (adapter instanceof StoryListAdapter2) {
            storyListAdapter = (StoryListAdapter2) adapter;
        }
        if (storyListAdapter == null) {
            return;
        }
        int spacing = this.spacing;
        // The bounds check before get keeps a position outside the list, such as an unbound view,
        // from throwing.
        int position = recyclerView.getChildAdapterPosition(view);
        // Ads get no offsets
        if (position >= 0 && position < storyListAdapter.stories.size() ? storyListAdapter.stories.get(position).isAd() : false) {
            return;
        }
        // With spacing 8 and edgeSpacing 16, the first cell gets a left gap of 24 and every other
        // cell 8.
        rect.left = position == 0 ? this.edgeSpacing + spacing : spacing;
        if (position == storyListAdapter.stories.size() - 1) {
            // With endSpacing 20 the last cell's right gap becomes 28; a single-item list gets
            // both the edge and end extras.
            spacing = this.endSpacing + spacing;
        }
        rect.right = spacing;
        rect.top = 0;
        rect.bottom = 0;
    }
}
