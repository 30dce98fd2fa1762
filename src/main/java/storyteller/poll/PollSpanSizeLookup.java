/*
 * Decides how many grid spans each poll row takes, treating 2 as the full row. It reads items from
 * the fragment's list adapter and records the chosen span on image items.
 */
package storyteller.poll;

import androidx.recyclerview.widget.GridLayoutManager;

import app.poll.image.PollFragment;

import com.torsano.domain.PollType;

public final class PollSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PollFragment adapter;
    public final int itemCount;
    public final Integer spanOverride;
    public final PollType pollType;

    public PollSpanSizeLookup(PollFragment adapter, Integer spanOverride, PollType pollType, int itemCount) {
        this.adapter = adapter;
        this.spanOverride = spanOverride;
        this.pollType = pollType;
        this.itemCount = itemCount;
    }

    // Footers and non-image polls take the full row; an odd last image item does too.
    @Override
    public int getSpanSize(int position) {
        int spanSize = 1;
        // The position must be within the adapter's items list, or get throws
        // IndexOutOfBoundsException.
        PollItem item = this.adapter.listAdapter.items.get(position);
        if (item instanceof PollItemFooter) {
            spanSize = 2;
        } else if (this.spanOverride != null) {
            spanSize = this.spanOverride.intValue();
        } else if (this.pollType == PollType.IMAGE) {
            int i = this.itemCount;
            // With itemCount 5, position 4 gets span 2 and positions 0 to 3 get 1; with itemCount
            // 4 every image item gets 1. itemCount is the constructor value, not the live list
            // size.
            if (i % 2 != 0 && position == i - 1) {
                spanSize = 2;
            }
        } else {
            spanSize = 2;
        }
        // The stored span is overwritten each time the grid asks for this position.
        if (item instanceof PollItemImage) {
            ((PollItemImage) item).spanSize = spanSize;
        }
        return spanSize;
    }
}
