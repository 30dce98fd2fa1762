/*
 * Shows the hotel's images grouped by caption. There is one chip per key of the data manager's
 * imageGroups, and a list shows the images of the selected caption. Checking a chip swaps the
 * adapter's images to that caption's group and reports the caption to the host activity. The host
 * activity must implement both IntCallback (handed to the adapter) and StringCallback, or
 * onCreateView throws ClassCastException.
 */
package rennonix;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding5.ChipListBindingBase;
import app.hotel.detail.GalleryAdapter;
import app.policies.HotelKeyValue;
import app.resources9.LayoutIds;

import com.google.android.material.chip.Chip;
import com.tc.tchotels.data.HotelDataManager;

import holidays.callbacks.IntCallback;
import holidays.callbacks.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ImageGalleryFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    public List<HotelKeyValue> captionImages;
    public final HotelDataManager dataManager = HotelDataManager.getInstance();
    public GalleryAdapter adapter;
    public StringCallback host;
    /**
     * The caption shown first. If imageGroups has no key equal to it, no chip starts checked and
     * captionImages starts as null.
     */
    public String selectedCaption = "All Images";
    public ChipListBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ChipListBindingBase) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_hotel_image_gallery, viewGroup, false, null);
        HotelDataManager dataManager = this.dataManager;
        Objects.requireNonNull(dataManager);
        ArrayList<String> captions = new ArrayList<>();
        // Chips appear in the map's iteration order of its keys.
        for (Map.Entry<String, List<HotelKeyValue>> entry : dataManager.imageGroups.entrySet()) {
            captions.add(entry.getKey());
        }
        for (String str : captions) {
            Chip chip = (Chip) LayoutInflater.from(getContext()).inflate(LayoutIds.layout_image_caption_chip, this.binding.chipGroup, false);
            chip.setText(str);
            // The chip match ignores case, while the map lookup below uses the exact caption
            // string.
            if (str.equalsIgnoreCase(this.selectedCaption)) {
                // The chip is checked before this listener is attached, so the initial check does
                // not call onCheckedChanged while adapter and host are still null.
                chip.setChecked(true);
            }
            // ChipGroup tracks checked chips by view id, so each chip gets its own generated id.
            chip.setId(ViewCompat.generateViewId());
            chip.setOnCheckedChangeListener(this);
            this.binding.chipGroup.addView(chip);
        }
        // setSelectionRequired(true) keeps at least one chip checked, so tapping the checked chip
        // does not leave the gallery with no caption.
        this.binding.chipGroup.setSelectionRequired(true);
        this.captionImages = this.dataManager.imageGroups.get(this.selectedCaption);
        this.adapter = new GalleryAdapter(this.captionImages, (IntCallback) getActivity());
        this.binding.chipList.setAdapter(this.adapter);
        this.host = (StringCallback) getActivity();
        return this.binding.mRoot;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only the newly checked chip is handled. The false event for the chip being unchecked is
        // ignored.
        if (z) {
            String charSequence = compoundButton.getText().toString();
            this.selectedCaption = charSequence;
            // Chip text is the map key it was built from, so this lookup returns that caption's
            // group.
            this.captionImages = this.dataManager.imageGroups.get(charSequence);
            GalleryAdapter galleryAdapter = this.adapter;
            galleryAdapter.images = this.captionImages;
            galleryAdapter.notifyDataSetChanged();
            // The host is told the caption only after the adapter has been refreshed.
            this.host.onTextChanged(this.selectedCaption);
        }
    }
}
