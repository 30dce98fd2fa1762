package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velbetia.chat.R;

/**
 * Passes a finished task on: its result when it succeeded, its exception rethrown when it failed.
 */
public final class VoidTaskContinuation implements Continuation<Void, Void> {

    public static final VoidTaskContinuation INSTANCE = new VoidTaskContinuation();

    /**
     * Titles of the marketing search results tabs, in the pager's order: posters first, then
     * videos.
     */
    public static final TabLayoutMediator.TabConfigurationStrategy SEARCH_RESULT_TABS = (tab, position) ->
            tab.setText(position == 0 ? R.string.lbl_posters : R.string.lbl_videos);

    private VoidTaskContinuation() {
    }

    @Override
    public Void then(Task<Void> task) throws Exception {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw task.getException();
    }
}
