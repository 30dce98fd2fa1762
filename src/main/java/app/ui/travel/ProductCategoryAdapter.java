/*
 * Shows product categories as rows with a name and an optional icon, and opens
 * ProductDestinationActivity for the tapped category. The row's screenType decides the screen_type
 * extra passed to that activity. Redirection callbacks from the listener interface are ignored.
 */
package app.ui.travel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;

import java.util.List;

import trip.search.ProductListing;

import app.databinding6.ImageInfoBinding;

import app.session.AppUtils;

import app.redirection.RedirectionRouter;

public class ProductCategoryAdapter extends RecyclerView.Adapter implements RedirectionRouter.Listener {
    public List<ProductListing> items;
    /**
     * Used both to build the intent and to start it from a row click.
     */
    public Context context;

    public ProductCategoryAdapter(Context context, List<ProductListing> history1) {
        this.items = history1;
        this.context = context;
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object input, Object extra) {


    }

    /**
     * Known category names are copied unchanged into the screen_type extra; for example, cabs
     * gives screen_type cabs. Any other name starts the activity with no extra, and a null name
     * throws from the string switch.
     */
    public final void openScreenForType(String category) {

        Intent intent = new Intent(context, ProductDestinationActivity.class);
        switch (category) {
            case "package_fixed":
                intent.putExtra("screen_type", "package_fixed");
                break;
            case "cabs":
                intent.putExtra("screen_type", "cabs");
                break;
            case "package_customized":
                intent.putExtra("screen_type", "package_customized");
                break;
            case "visa":
                intent.putExtra("screen_type", "visa");
                break;
            case "flights":
                intent.putExtra("screen_type", "flights");
                break;
            case "sightseeing":
                intent.putExtra("screen_type", "sightseeing");
                break;
            case "hotels":
                intent.putExtra("screen_type", "hotels");
                break;
        }
        context.startActivity(intent);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        ProductListing product = items.get(position);
        viewHolder.binding.labelView.setText(product.productName);
        // Rows are recycled, so the empty case cancels any pending load and clears the image.
        // Otherwise an earlier request could draw another product's icon into this row.
        if (!TextUtils.isEmpty(product.url)) {
            viewHolder.binding.iconView.setVisibility(View.VISIBLE);
            // buildImageUrl receives the target view along with the URL. The null callback means
            // load success and failure go unreported.
            Picasso.get().load(AppUtils.buildImageUrl(product.url, viewHolder.binding.iconView)).into(viewHolder.binding.iconView, null);
        } else {
            Picasso.get().cancelRequest(viewHolder.binding.iconView);
            viewHolder.binding.iconView.setImageDrawable(null);
        }
        // The click reads screenType from the product captured at this bind.
        viewHolder.binding.containerLayout.setOnClickListener(v -> openScreenForType(product.screenType));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates product_categories_item into an ImageInfoBinding without attaching it, because
        // RecyclerView adds the row view itself.
        ImageInfoBinding messageContainerBinding = DataBindingUtil.inflate(inflater, R.layout.product_categories_item, parent, false, null);
        return new CategoryViewHolder(messageContainerBinding);
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Refers to the adapter that created this holder.
         */
        public final ProductCategoryAdapter adapter = ProductCategoryAdapter.this;

        public ImageInfoBinding binding;

        public CategoryViewHolder(ImageInfoBinding messageContainerBinding) {
            super(messageContainerBinding.getRoot());
            this.binding = messageContainerBinding;
        }
    }
}
