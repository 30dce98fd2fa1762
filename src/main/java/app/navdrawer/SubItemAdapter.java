/*
 * Fills the nested list inside a NavDrawerAdapter group row with NavDrawerSubItem entries, using
 * one layout for every row. Each bind sets the label, attaches a click listener that carries the
 * sub item and the NavDrawerListener given at construction, and maps drawable_name to a bundled
 * drawable through a fixed switch. NavDrawerAdapter creates a new instance on every group bind and
 * passes the group's list after sorting it, so rows appear in that sorted order.
 */
package app.navdrawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.sheet.ActionClickListener;
import androidx.core.content.res.ResourcesCompat;
import app.databinding2.ImageTextBindingBase;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;

import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerSubItem;

import java.util.List;

public class SubItemAdapter extends RecyclerView.Adapter {

    public List<NavDrawerSubItem> items;
    public NavDrawerListener listener;

    /**
     * The Context argument is accepted but not stored. The list is kept by reference, so later
     * changes to it are seen by getItemCount and onBindViewHolder.
     */
    public SubItemAdapter(List<NavDrawerSubItem> items, Context context, NavDrawerListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is not checked.
        ImageTextBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_nav_drawer_sub_category, parent, false, null);
        return new SubItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SubItemHolder) holder).bind(items.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    public static class SubItemHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public ImageTextBindingBase binding;

        public SubItemHolder(ImageTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NavDrawerSubItem navDrawerSubItem, NavDrawerListener listener) {
            binding.tvLabel.setText(navDrawerSubItem.title);
            // This ActionClickListener comes from app.booking.sheet, not the class
            // NavDrawerAdapter imports, and receives the sub item, the listener and 4.
            binding.llContainer.setOnClickListener(new ActionClickListener(listener, navDrawerSubItem, 4));

            // TextUtils.isEmpty is true for both null and "". With no name, ivIcon is cleared so a
            // recycled row shows no image.
            if (!TextUtils.isEmpty(navDrawerSubItem.drawable_name)) {
                // Resources come from the row view's own context rather than from the Context
                // passed to the adapter.
                Resources resources = binding.getRoot().getContext().getResources();
                // Unknown icon names clear the image.
                Drawable drawable = null;
                // A switch on a String compares with equals, so matching is exact and
                // case-sensitive: ic_nav_drawer_Hotel falls to default and clears the icon.
                switch (navDrawerSubItem.drawable_name) {
                    case "ic_nav_drawer_manage":
                        // Passing null as the theme loads the drawable with no theme applied.
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_manage, null);
                        break;
                    case "ic_nav_drawer_market":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_market, null);
                        break;
                    case "ic_nav_drawer_cabs":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_cabs, null);
                        break;
                    case "ic_nav_drawer_visa":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_visa, null);
                        break;
                    case "ic_nav_drawer_wallet":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_wallet, null);
                        break;
                    case "ic_nav_drawer_sightseeing":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_sightseeing, null);
                        break;
                    case "ic_nav_drawer_flights":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_flights, null);
                        break;
                    case "ic_nav_drawer_hotel":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_hotel, null);
                        break;
                    case "ic_nav_drawer_manage_website":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_manage_website, null);
                        break;
                    case "ic_nav_drawer_packages":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_packages, null);
                        break;
                    case "ic_nav_drawer_create_flyer":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_create_flyer, null);
                        break;
                    // This is the one case whose name differs from its resource:
                    // ic_gift_card_small loads ic_nav_drawer_gift_card_small.
                    case "ic_gift_card_small":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_gift_card_small, null);
                        break;
                    case "ic_nav_drawer_my_bookings":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_my_bookings, null);
                        break;
                    case "ic_nav_drawer_invoice":
                        drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_nav_drawer_invoice, null);
                        break;
                    default:
                        break;
                }
                // Runs for matched and unmatched names alike, so an icon left on a recycled row is
                // always replaced.
                binding.ivIcon.setImageDrawable(drawable);
            } else {
                binding.ivIcon.setImageDrawable(null);
            }
        }
    }
}
