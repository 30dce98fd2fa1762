/*
 * Shows a list of images in a RecyclerView, one row per key/value pair, where the value is the
 * image source and the key is an optional caption. Each bind starts a shimmer placeholder and has
 * Picasso load the image into the row. The row's holder goes to ImageLoadCallback, which stops the
 * shimmer when loading ends. Each row also shows a "position of total" label.
 */
package app.hotel.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import app.databinding5.HotelImageBindingBase;
import app.policies.HotelKeyValue;
import app.resources9.StringResources;
import app.session.AppUtils;

public class CaptionImagesAdapter extends RecyclerView.Adapter {

    /**
     * Used only to read the position format string; the inflater comes from the parent view
     * instead.
     */
    public final Context context;
    public final List<HotelKeyValue> images;


    public CaptionImagesAdapter(List<HotelKeyValue> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CaptionImageViewHolder(HotelImageBindingBase.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CaptionImageViewHolder instances.
        CaptionImageViewHolder captionImageViewHolder = (CaptionImageViewHolder) holder;
        // Restarted on every bind because a recycled holder may have had its shimmer stopped and
        // hidden by an earlier load's callback.
        captionImageViewHolder.binding.shimmerContainer.startShimmer();
        captionImageViewHolder.binding.shimmerContainer.setVisibility(View.VISIBLE);
        Picasso.get().load(AppUtils.buildImageUrl(images.get(position).value, captionImageViewHolder.binding.imageView)).into(captionImageViewHolder.binding.imageView, new ImageLoadCallback(captionImageViewHolder));
        // Both branches set visibility, so a recycled row never keeps a caption state from a
        // previous image.
        if (TextUtils.isEmpty(images.get(position).key)) {
            captionImageViewHolder.binding.captionView.setVisibility(View.GONE);
        } else {
            captionImageViewHolder.binding.captionView.setVisibility(View.VISIBLE);
            captionImageViewHolder.binding.captionView.setText(images.get(position).key);
        }
        // The position is shown 1-based, so the third of five images fills the format with 3 and
        // 5.
        captionImageViewHolder.binding.positionView.setText(String.format(context.getString(StringResources.format_image_pos), position + 1, images.size()));
    }

    public class CaptionImageViewHolder extends RecyclerView.ViewHolder {
        public final HotelImageBindingBase binding;

        public CaptionImageViewHolder(HotelImageBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
