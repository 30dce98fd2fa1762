/*
 * Shows one caption group's images in a pager, starting at a given page. The caption and start
 * page come from the fragment arguments "image_group_caption" and "image_position". The images are
 * looked up in the data manager's imageGroups under that caption.
 */
package rennonix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding5.ViewPagerBaseBinding;
import app.hotel.detail.CaptionImagesAdapter;
import app.policies.HotelKeyValue;
import app.resources9.LayoutIds;

import com.tc.tchotels.data.HotelDataManager;

import java.util.List;

public class SingleCaptionImagesFragment extends Fragment {
    public List<HotelKeyValue> captionImages;
    public ViewPagerBaseBinding binding;
    public final HotelDataManager dataManager = HotelDataManager.getInstance();
    public String caption;
    public int position;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ViewPagerBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_single_caption_images, viewGroup, false, null);
        // Without arguments, caption stays null and position stays 0. getInt also returns 0 when
        // the position key is missing.
        if (getArguments() != null) {
            this.caption = getArguments().getString("image_group_caption");
            this.position = getArguments().getInt("image_position");
        }
        // An unknown caption gives a null list, which is passed straight to the adapter.
        this.captionImages = this.dataManager.imageGroups.get(this.caption);
        this.binding.pager.setAdapter(new CaptionImagesAdapter(this.captionImages, getContext()));
        // The page is set after the adapter is attached, because the pager can only move to a page
        // it has.
        this.binding.pager.setCurrentItem(this.position);
        return this.binding.mRoot;
    }
}
