package continuations;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velbetia.chat.R;

/** Tab set-up of the marketing search results pager. */
public final class VoidTaskContinuation {

    /**
     * Titles of the marketing search results tabs, in the pager's order (PackageDetailsPagerAdapter):
     * posters first, then videos.
     */
    public static final TabLayoutMediator.TabConfigurationStrategy SEARCH_RESULT_TABS = (tab, position) ->
            tab.setText(position == 0 ? R.string.lbl_posters : R.string.lbl_videos);

    private VoidTaskContinuation() {
    }
}
