/*
 * Lists website products in a RecyclerView with three row kinds: a shown product, a hidden product
 * and a pagination loader row. Each product's flags pick the view type, onCreateViewHolder
 * inflates the matching data-bound layout, and onBindViewHolder fills the title and wires the
 * show/hide and edit icons to click dispatchers that carry the holder, the product and an action
 * code. Loader rows are created but bind nothing.
 */
package li;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;

import app.binding.BaseImageEditBinding;
import app.binding.EditableItemBindingBase;
import app.binding.EmptyLayoutBinding;

import productnav.ProductActionHandler;
import productnav.ProductNavigator;

import app.listing2.DispatchClickListener;

import app.listeners4.ClickDispatcher;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty with room for one entry, so getItemCount is 0 until products are added.
     */
    public ArrayList<WebsiteProductsResponse> products = new ArrayList<>(1);
    public ProductNavigator productNavigator;
    public ProductActionHandler productActionHandler;

    /**
     * Row holder for products with is_show true; keeps its binding for onBindViewHolder.
     */
    public class ActiveProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductsAdapter adapter = ProductsAdapter.this;
        public BaseImageEditBinding binding;

        public ActiveProductViewHolder(@NonNull BaseImageEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row holder for products with is_show false, using a different binding type whose views have
     * different field names.
     */
    public class InactiveProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductsAdapter adapter = ProductsAdapter.this;
        public EditableItemBindingBase binding;

        public InactiveProductViewHolder(@NonNull EditableItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loader flag is checked first, so a loader item gets type 2 even if is_show is false;
        // otherwise is_show false gives 1 and is_show true gives 0.
        if (products.get(position).isLoader) {
            return 2;
        } else if (!products.get(position).is_show) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The numbers match getItemViewType: 1 gives the inactive layout, 0 the active layout, and
        // anything else, which is 2 here, the pagination loader.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            EditableItemBindingBase binding = DataBindingUtil.inflate(inflater, LayoutIds.item_webiste_product_inactive, parent, false, null);
            return new InactiveProductViewHolder(binding);
        } else if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            BaseImageEditBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_webiste_product_active, parent, false, null);
            return new ActiveProductViewHolder(binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            EmptyLayoutBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_pagination_loader, parent, false, null);
            return new LoaderViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class rather than view type; a LoaderViewHolder matches
        // neither branch and is left as inflated.
        if (holder instanceof ActiveProductViewHolder) {
            // The show icon's listener gets the bound position and action code 1, while the edit
            // pencil gets code 4 and no position.
            WebsiteProductsResponse WebsiteProductsResponse = products.get(position);
            ((ActiveProductViewHolder) holder).binding.title.setText(WebsiteProductsResponse.title);
//setting event listeners
            ((ActiveProductViewHolder) holder).binding.showIcon.setOnClickListener(new DispatchClickListener(((ActiveProductViewHolder) holder), position,
                            WebsiteProductsResponse, 1));
            ((ActiveProductViewHolder) holder).binding.editPencil.setOnClickListener(new ClickDispatcher(((ActiveProductViewHolder) holder), WebsiteProductsResponse, 4));
        } else if (holder instanceof InactiveProductViewHolder) {
            // Mirrors the active branch with this binding's field names: the hide icon sends code
            // 2 with the position and the edit pencil sends code 5.
            WebsiteProductsResponse WebsiteProductsResponse = products.get(position);
            ((InactiveProductViewHolder) holder).binding.tvTitle.setText(WebsiteProductsResponse.title);

//setting event listeners
            ((InactiveProductViewHolder) holder).binding.ivHide.setOnClickListener(new DispatchClickListener(((InactiveProductViewHolder) holder), position,
                            WebsiteProductsResponse, 2));
            ((InactiveProductViewHolder) holder).binding.ivEditPencil.setOnClickListener(new ClickDispatcher(((InactiveProductViewHolder) holder), WebsiteProductsResponse, 5));
        }
    }

    /**
     * Keeps no binding and no adapter reference; the loader row is never filled in.
     */
    public static class LoaderViewHolder extends RecyclerView.ViewHolder {
        public LoaderViewHolder(@NonNull EmptyLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
        }
    }

    @Override
    public int getItemCount() {
        if (products == null) {
            return 0;
        }
        return products.size();
    }

}
