/*
 * Lifecycle observer that routes each change to the StorytellerListView: kind 0 passes
 * StoryListData to DataObserverFactory.onDataChanged, and every other kind passes a Story to
 * VisibleItemObserverFactory.onVisibleItemChanged.
 */
package app.storyteller.observers;

import androidx.lifecycle.Observer;

import app.list.StoryListData;

import com.torsano.domain.Story;
import com.torsano.ui.list.DataObserverFactory;
import com.torsano.ui.list.StorytellerListView;
import com.torsano.ui.list.VisibleItemObserverFactory;

public final class ViewDispatchObserver implements Observer {
    public final int kind;
    public final StorytellerListView view;

    public ViewDispatchObserver(StorytellerListView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to the type its kind expects, so a mismatched kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                DataObserverFactory.onDataChanged(this.view, (StoryListData) obj);
                return;
            }
            default: {
                VisibleItemObserverFactory.onVisibleItemChanged(this.view, (Story) obj);
                return;
            }
        }
    }
}
