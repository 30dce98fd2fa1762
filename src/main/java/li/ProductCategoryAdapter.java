/*
 * Lists product categories in a RecyclerView, one data-bound row per category with an icon, a
 * title and a click handler. Each bind picks a built-in icon and localized title by the category
 * id, or falls back to the category's own name. Row clicks go to a ClickDispatcher that gets the
 * holder, the category and the code 3.
 */
package li;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableResources;
import app.resources9.LayoutIds;
import app.resources2.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;

import app.binding.ListItemBinding;

import contract.CategoryListContract;

import app.listeners4.ClickDispatcher;

import java.util.ArrayList;

public class ProductCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed in, not copied, and may be null; getItemCount then reports no rows.
     */
    public ArrayList<WebsiteProductCategoryResponse> categories;
    /**
     * Used in onBindViewHolder to resolve the title strings, so it must be set before any row is
     * bound.
     */
    public Context context;
    public CategoryListContract categoryNavigator;

    public ProductCategoryAdapter(ArrayList<WebsiteProductCategoryResponse> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that receives the holder reach the adapter that made it.
         */
        public final ProductCategoryAdapter adapter = ProductCategoryAdapter.this;
        public final ListItemBinding binding;

        public CategoryViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates through data binding so the row's views are reachable as fields of
        // ListItemBinding.
        ListItemBinding listItemBinding = DataBindingUtil.inflate(inflater, LayoutIds.item_product_category, parent, false, null);
        return new CategoryViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CategoryViewHolder.
        CategoryViewHolder binding = (CategoryViewHolder) holder;
        WebsiteProductCategoryResponse item = categories.get(position);
        binding.binding.containerLayout.setOnClickListener(new ClickDispatcher(binding, item, 3));
        // Ids 3 to 8 each get a fixed icon and string resource; for example, id 4 shows the hotel
        // icon and the hotels title whatever item.name says.
        switch (item.id) {
            case 3:
                binding.binding.iconImage.setImageResource(DrawableResources.ic_category_flight);
                binding.binding.titleText.setText(context.getString(StringResources.title_flights));
                break;
            case 4:
                binding.binding.iconImage.setImageResource(DrawableResources.ic_category_hotel);
                binding.binding.titleText.setText(context.getString(StringResources.title_hotels));
                break;
            case 5:
                binding.binding.iconImage.setImageResource(DrawableResources.ic_category_package);
                binding.binding.titleText.setText(context.getString(StringResources.title_packages));
                break;
            case 6:
                binding.binding.iconImage.setImageResource(DrawableResources.ic_category_visa);
                binding.binding.titleText.setText(context.getString(StringResources.title_visa));
                break;
            case 7:
                binding.binding.iconImage.setImageResource(DrawableResources.ic_category_cabs);
                binding.binding.titleText.setText(context.getString(StringResources.title_cabs));
                break;
            case 8:
                binding.binding.iconImage.setImageResource(DrawableResources.ic_category_activities);
                binding.binding.titleText.setText(context.getString(StringResources.title_sightseeing));
                break;
            default:
                // Other ids only set the title from item.name; the icon image is not set in this
                // branch.
                binding.binding.titleText.setText(item.name);
        }
    }

    @Override
    public int getItemCount() {
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }
}
