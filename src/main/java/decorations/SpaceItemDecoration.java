/*
 * Adds bottom spacing to list items from their adapter position, so the last row stays flush with
 * the end of the list.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves an 8dp gap below every item of a vertical list except the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int space;

    public SpaceItemDecoration(Context context) {
        // Converts 8dp to pixels with the display density and rounds it. For example, a density of
        // 2.75 gives 22 pixels.
        this.space = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // A view that is being removed has NO_POSITION and gets no gap. An empty or one-item
        // adapter never matches, because its count minus one is at most zero.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
