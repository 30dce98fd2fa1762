/*
 * Keeps the seat selection screen in step with its pager. When a page is selected it selects the
 * matching tab and records that page's fragment as the activity's current seatMapFragment. It then
 * relabels the save button, depending on whether the page is the last segment or an earlier one.
 */
package app.seatselection;

import androidx.viewpager2.widget.ViewPager2;

import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;

import seatselection.SeatPagerAdapter;

import app.resources6.StringResources;

import java.util.List;

public class SeatPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SeatSelectionActivity activity;
    public final SeatPagerAdapter seatMap;
    public final List segments;

    public SeatPageChangeListener(SeatSelectionActivity activity, SeatPagerAdapter seatMap, List list) {
        super();
        this.activity = activity;
        this.seatMap = seatMap;
        this.segments = list;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.binding.tabLayout.selectTab(this.activity.binding.tabLayout.getTabAt(position), true);
        // SeatTabClickListener reads this fragment when saving, so it must change with every page.
        this.activity.seatMapFragment = this.seatMap.fragments.get(position);
        if (this.segments != null) {
            // With three segments, pages 0 and 1 read lbl_save_and_next and page 2 reads
            // lbl_btn_save; a null list leaves the label unchanged.
            if (position == this.segments.size() - 1) {
                this.activity.binding.saveButton.setText(this.activity.getString(StringResources.lbl_btn_save));
            } else {
                this.activity.binding.saveButton.setText(this.activity.getString(StringResources.lbl_save_and_next));
            }
        }
    }
}
