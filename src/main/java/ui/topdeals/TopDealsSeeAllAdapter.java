/*
 * Lists every deal of one section through a data-binding layout: the title, an image with a fixed
 * focus point, and three click targets. Each listener gets this adapter and the item, and the
 * card's listener also gets the position. The section name, id and resource id stay on the adapter
 * for the listeners to use.
 */
package ui.topdeals;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.databinding4.ShareCardBaseBinding;
import app.resources9.LayoutIds;
import app.listing2.DispatchClickListener;

import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;

import java.util.ArrayList;
import java.util.List;

public class TopDealsSeeAllAdapter extends RecyclerView.Adapter {

    /**
     * The constructor overwrites this empty list with its argument. Passing null makes
     * getItemCount throw.
     */
    public List<TopDealsArray> items = new ArrayList<>();
    public Context context;
    public String sectionId;
    public String resId;
    public String sectionName;
    /**
     * Focus-point coordinates are fractions of the image size, with (0,0) at the top-left. So (0,
     * 0.45) keeps the left edge and a point just above the vertical middle in view when the image
     * is cropped. One PointF serves every row.
     */
    public PointF focusPoint = new PointF(0, 0.45f);

    public TopDealsSeeAllAdapter(Context context, List<TopDealsArray> items, String sectionName, String sectionId, String resId) {
        this.context = context;
        this.items = items;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
        this.resId = resId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeeAllViewHolder seeAllViewHolder = (SeeAllViewHolder) holder;
        final TopDealsArray item = items.get(position);
        seeAllViewHolder.binding.dealTitle.setText(item.getDealTitle());
        // The focus point is set again on every bind, so each recycled holder gets the same crop
        // before its new image is loaded.
        seeAllViewHolder.binding.dealImage.getHierarchy().setActualImageFocusPoint(focusPoint);
        Uri uri = Uri.parse(item.getImageUrl());
        seeAllViewHolder.binding.dealImage.setImageURI(uri);
        seeAllViewHolder.binding.cardView.setOnClickListener(new DispatchClickListener(this,item,position,6));
        seeAllViewHolder.binding.shareAnywhereIcon.setOnClickListener(new app.listeners4.ClickDispatcher(this,item,24));
        seeAllViewHolder.binding.shareWhatsappIcon.setOnClickListener(new ClickDispatcher(this,item,25));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating through DataBindingUtil returns the generated binding, so the holder reaches
        // each view through a field.
        ShareCardBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.top_deals_see_all_list_item, parent, false);
        return new SeeAllViewHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the title, image, card and share icons
     * without findViewById.
     */
    public class SeeAllViewHolder extends RecyclerView.ViewHolder {
        public ShareCardBaseBinding binding;

        public SeeAllViewHolder(@NonNull ShareCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
