/*
 * RecyclerView adapter for facility groups. Each row shows the group's icon and name and hosts a
 * nested list of that group's facilities. Binding loads the icon through the shared
 * ImageLoader.instance, creating it on first use, with one dot drawable as both placeholder and
 * error image. It then installs a fresh FacilityAdapter on the row's inner RecyclerView.
 */
package app.hotel.detail;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.FacilityGroupBaseBinding;
import app.imageloader.ImageLoader;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelFacilityGroup;

import java.util.List;

public class FacilityGroupAdapter extends RecyclerView.Adapter {
    public final List<HotelFacilityGroup> groups;

    public FacilityGroupAdapter(List<HotelFacilityGroup> groups) {
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        // A null group list counts as zero rows.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        HotelFacilityGroup hotelFacilityGroup = groups.get(position);
        // Creates the shared loader on the first bind so that the following calls have an
        // instance; later binds reuse it.
        if (ImageLoader.instance == null) {
            ImageLoader.instance = new ImageLoader(0, null);
        }
        ImageLoader loader = ImageLoader.instance.with(groupViewHolder.binding.imageView.getContext());
        // Placeholder and error images are set to the same drawable, so a slow icon load and a
        // failed one both show the dot.
        loader.placeholderResId = loader.errorResId = DrawableIds.drawable_green_dot;
        // Uri.parse needs a non-null facilityIconUrl, because it throws on null.
        ImageLoader.instance.load(Uri.parse(hotelFacilityGroup.facilityIconUrl), groupViewHolder.binding.imageView);
        groupViewHolder.binding.titleView.setText(hotelFacilityGroup.name);

        // A new FacilityAdapter is made on every bind and replaces the adapter the recycled row
        // held, so the inner list matches this group. A null facility list gives zero inner rows.
        FacilityAdapter adapter = new FacilityAdapter(hotelFacilityGroup.facilities);
        groupViewHolder.binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FacilityGroupBaseBinding facilityGroupBaseBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_facilities_group, parent, false);
        return new GroupViewHolder(facilityGroupBaseBinding);
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public final FacilityGroupBaseBinding binding;

        public GroupViewHolder(FacilityGroupBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
