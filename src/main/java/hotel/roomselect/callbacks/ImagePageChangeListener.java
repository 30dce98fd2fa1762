package hotel.roomselect.callbacks;

import androidx.viewpager.widget.ViewPager;

import app.resources9.StringResources;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;

/**
 * Keeps the image counter in step with the pager. The count is fixed when the listener is created.
 */
public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HotelDetailActivity activity;
    public final int imageCount;

    public ImagePageChangeListener(final HotelDetailActivity activity, final int imageCount) {
        this.activity = activity;
        this.imageCount = imageCount;
    }

    @Override
    public void onPageSelected(final int position) {
        // position is zero-based and the counter is one-based, so page 0 of 8 shows 1 and 8.
        activity.binding.tvPackageNights2.setText(String.format(activity.getBaseContext().getString(StringResources.image_pos_count), position + 1, imageCount));
    }

    @Override
    public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

}
