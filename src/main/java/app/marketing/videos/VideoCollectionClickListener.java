/*
 * Opens one collection of a VideoSectionsAdapter section when its tile is tapped;
 * VideoSectionsAdapter attaches this listener to its first and second collection tiles.
 */
package app.marketing.videos;

import android.view.View;

import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

public final class VideoCollectionClickListener implements View.OnClickListener {
    /**
     * Set to 0 by bindFirstCollection and 1 by bindSecondCollection, and both values lead to the
     * same openCollection call.
     */
    public final int type;
    public final VideoSectionsAdapter adapter;
    public final VideoCollection collection;

    public VideoCollectionClickListener(VideoSectionsAdapter adapter, VideoCollection collection, int type) {
        this.type = type;
        this.adapter = adapter;
        this.collection = collection;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.adapter.openCollection(this.collection);
                return;
            default:
                this.adapter.openCollection(this.collection);
                return;
        }
    }
}
