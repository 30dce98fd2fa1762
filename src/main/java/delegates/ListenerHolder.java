package delegates;

import androidx.lifecycle.LifecycleObserver;
import com.torsano.ui.list.StorytellerDelegate;

/**
 * The listeners that the story pager reports to: the app's delegate (null when none is set) and
 * the observer of the screen that started the pager.
 */
public final class ListenerHolder {
    public final StorytellerDelegate storytellerDelegate;
    public final LifecycleObserver lifecycleObserver;

    public ListenerHolder(StorytellerDelegate storytellerDelegate, LifecycleObserver lifecycleObserver) {
        this.storytellerDelegate = storytellerDelegate;
        this.lifecycleObserver = lifecycleObserver;
    }
}
