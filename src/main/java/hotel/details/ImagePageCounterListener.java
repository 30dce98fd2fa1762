/*
 * Page-change listener that rewrites the host room sheet's counter label with the 1-based position
 * of the selected image and the total image count.
 */
package hotel.details;

import androidx.viewpager.widget.ViewPager;

import app.resources9.StringResources;

public class ImagePageCounterListener implements ViewPager.OnPageChangeListener {
    public final int imageCount;
    public final RoomInfoBottomSheet host;

    public ImagePageCounterListener(RoomInfoBottomSheet host, int count) {
        this.host = host;
        this.imageCount = count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // NA
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so with five images the third page formats as 3 of 5.
        String imgCounter = String.format(host.getString(StringResources.image_pos_count), position + 1, imageCount);
        host.roomInfoBinding.labelCategory1.setText(imgCounter);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // NA
    }
}
