/*
 * Shows a list of NavDrawerItem entries in a RecyclerView with two row kinds, chosen from each
 * item's item_type: groups, which hold a nested RecyclerView of sub items, and single entries.
 * getItemViewType decides the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back and fills it. The shared listener field goes to every
 * holder on bind and, for groups, into a new SubItemAdapter, so clicks at both levels reach the
 * same NavDrawerListener.
 */
package app.navdrawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bucket.ClickHandler;
import app.clicks3.ActionClickListener;
import app.databinding2.NavItemBindingBase;
import app.databinding2.NewFeatureBindingBase;
import app.offers.listeners.ViewHelpers;
import app.resources4.LayoutRes;
import app.sorting.Comparators;

import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<NavDrawerItem> items;
    public Context context;

    /**
     * Null until a caller assigns it. Holders bound before then receive null and keep it until
     * they are bound again.
     */
    public NavDrawerListener listener;

    public NavDrawerAdapter(List<NavDrawerItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 1 for groups; every other value, in practice 2, gets the single
        // entry layout.
        if (viewType == 1) {
            NavItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_nav_drawer_category, parent, false, null);
            return new CategoryHolder(binding);
        } else {
            NewFeatureBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_nav_drawer, parent, false, null);
            return new ItemHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Calls getItemViewType again so the cast matches the holder onCreateViewHolder made for
        // this position. A type other than 1 or 2 binds nothing.
        if (getItemViewType(position) == 1)
            ((CategoryHolder) holder).bind(items.get(position), context, listener);
        else if (getItemViewType(position) == 2)
            ((ItemHolder) holder).bind(items.get(position), listener);
    }

    // 1 marks a group with sub items, 2 a single entry.
    @Override
    public int getItemViewType(int position) {
        // item_type must be non-null. The match ignores case, so group, Group and GROUP all give a
        // category row.
        if (items.get(position).item_type.equalsIgnoreCase("group")) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public static final int CATEGORY_VIEW_TYPE = 0;
        public NavItemBindingBase binding;

        public CategoryHolder(NavItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NavDrawerItem navDrawerItem, Context context, NavDrawerListener listener) {

            // Sorts the item's own list in place, so the model's order changes too and is sorted
            // again on every bind. The SubItemAdapter below is handed that same list object.
            Collections.sort(navDrawerItem.list, Comparators.SUB_ITEM_ORDER);
            SubItemAdapter subItemAdapter = new SubItemAdapter(navDrawerItem.list, context, listener);
            binding.rcvSubCategory.setAdapter(subItemAdapter);
            binding.tvTitle.setText(navDrawerItem.title);
            // Header clicks go to a ClickHandler that also receives this holder, the listener, the
            // item and the value 5.
            binding.rlNavItem.setOnClickListener(new ClickHandler(this, listener, navDrawerItem, 5));
        }

        /**
         * Passes 180f when expanded and 0f otherwise, with 200L in both cases.
         */
        public final void rotateArrow(ImageView imageView, boolean expanded) {
            if (expanded) {
                ViewHelpers.animateRotation(imageView, 200L, 180f);
            } else {
                ViewHelpers.animateRotation(imageView, 200L, 0f);
            }
        }
    }


    public static class ItemHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_VIEW_TYPE = 0;
        public NewFeatureBindingBase binding;

        public ItemHolder(NewFeatureBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NavDrawerItem navDrawerItem, NavDrawerListener listener) {
            // Only items whose position is 5 show the icon. Setting GONE in every other case
            // matters because a recycled holder may still show the icon from an earlier item.
            if (navDrawerItem.position == 5) {
                binding.icon.setVisibility(View.VISIBLE);
            } else {
                binding.icon.setVisibility(View.GONE);
            }
            binding.titleText.setText(navDrawerItem.title);
            binding.root.setOnClickListener(new ActionClickListener(listener, navDrawerItem, 6));
        }

    }
}
