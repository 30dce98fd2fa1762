package app.format;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.RoomOccupancyBottomSheet;
import com.tc.holidays.ui.search.activities.PackageSearchBarActivity;

import java.util.ArrayList;

/**
 * Taps on the package search form. action 0: the destination opens the destination search, whose
 * result comes back through the fragment's launcher; 1: rooms and guests open the occupancy sheet;
 * 2: the star category's drop-down opens the star category sheet.
 */
public final class SearchBarClickListener implements View.OnClickListener {
    public final PackageSearchFormFragment fragment;
    public final int action;

    public SearchBarClickListener(PackageSearchFormFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.resultLauncher.launch(new Intent(fragment.getActivity(), PackageSearchBarActivity.class).putExtra("search_category", "search_destination"));
                return;
            case 1: {
                RoomOccupancyBottomSheet sheet = new RoomOccupancyBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("room_occupancy_list", new ArrayList<>(fragment.formData.getRoomOccupancyList()));
                sheet.setArguments(bundle);
                sheet.listener = fragment;
                fragment.selectionListener = sheet;
                sheet.show(fragment.getParentFragmentManager(), "package_room_occupancy_bottom_sheet");
                return;
            }
            default:
                fragment.showStarCategoryPicker();
        }
    }
}
