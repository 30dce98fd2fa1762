/*
 * Adapter for the website gallery grid. items is one fixed list object that the gallery screen
 * fills, and each row loads its item's imageUrl with Picasso into the preview. The remove icon's
 * click goes through a ClickDispatcher built with the holder and the item. The holder carries the
 * adapter, whose listener field holds the gallery activity. The nested ItemSpacingDecoration
 * splits the gap between columns so that every column keeps the same width.
 */
package adapters;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.GalleryImageBinding;
import app.click.ClickDispatcher;
import app.resources9.LayoutIds;
import app.models.paged.BannerItem;

/**
 * The website gallery's images. A row's remove icon asks the gallery screen to flip the image's
 * shown flag (ClickDispatcher kind 3).
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    /**
     * The reference is final, so the screen changes the contents in place and then notifies the
     * adapter.
     */
    public final List<BannerItem> items = new ArrayList<>();
    public final WebsiteGalleryActivity listener;

    public GalleryAdapter(WebsiteGalleryActivity listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalleryImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_website_gallery_image, parent, false);
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        BannerItem item = items.get(position);
        // Picasso cancels any earlier request into the same ImageView, so a recycled row does not
        // end up showing the image of the item it held before.
        Picasso.get().load(item.imageUrl).into(holder.binding.previewImage);
        // A new dispatcher is made on each bind, so the click acts on the item this row shows now.
        holder.binding.removeImage.setOnClickListener(new ClickDispatcher(holder, item, 3));
    }

    /**
     * An inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final GalleryImageBinding binding;
        public final GalleryAdapter adapter = GalleryAdapter.this;

        public GalleryViewHolder(GalleryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Even gaps in a grid of spanCount columns: horizontalSpacing between columns and
     * verticalSpacing above every row but the first.
     */
    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spanCount;
        public final int horizontalSpacing;
        public final int verticalSpacing;

        public ItemSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
            this.spanCount = spanCount;
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view being removed or animated may have no adapter position; it gets no offsets.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // This assumes each item takes exactly one column. With spanCount 3 and
            // horizontalSpacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
            // and column 2 gets 20 and 0. Every column loses 20 in total, so cells stay the same
            // width, and neighbouring sides add up to the full 30.
            int column = position % spanCount;
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // Positions below spanCount form the first row and get no top gap. RecyclerView resets
            // outRect to zero before each call, so no else branch is needed.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
