/*
 * Observes LiveData for HotelSearchFragment, and the kind picks the handling. Kind 0 renders a
 * list of hotel suggestions, and any other kind opens the room list through PackageEditActivity
 * when navigation arguments arrive.
 */
package ui.editpackage.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.fragments.HotelSearchFragment;

import suggestions.HotelSuggestionAdapter;

import java.util.List;

/*
    Fragment Observer
 */
public final class FragmentObserver implements Observer {
    /**
     * Set at construction, and 0 selects the suggestion branch.
     */
    public final int kind;

    public final HotelSearchFragment fragment;

    public FragmentObserver(HotelSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                // An empty list shows the empty view, but the adapter is still replaced and the
                // progress bar hidden.
                if (list.isEmpty()) {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                fragment.binding.progressBar.setVisibility(View.GONE);
                HotelSuggestionAdapter adapter = new HotelSuggestionAdapter(list);
                adapter.listener = fragment;
                fragment.binding.resultsList.setAdapter(adapter);
                // Results become visible only for queries of three or more characters, the same
                // threshold SearchTextWatcher uses. A response that arrives after the text was
                // shortened leaves the lists hidden.
                if (fragment.binding.searchInput.getText().toString().length() >= 3) {
                    fragment.binding.resultsList.setVisibility(View.VISIBLE);
                    fragment.binding.defaultList.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs args =
                        (HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs) object;
                // A null value is ignored, so clearing this LiveData does not navigate.
                if (args != null) {
                    ((PackageEditActivity) fragment.requireActivity()).showRoomList(args);
                }
                return;
            }
        }
    }
}
