/*
 * ViewPager adapter that builds one page per image URL. instantiateItem inflates the page,
 * attaches a click listener and prefetches the image with Picasso. On success it hides the spinner
 * and the no-image view before loading the image into the ImageView; on error it hides the spinner
 * and shows the no-image view. Each page is added to the container and returned as its own key,
 * and destroyItem removes that same view.
 */
package app.hotel.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import app.holidays.ui.ActionClickListener;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import holidays.callbacks.ImageClickCallback;

import java.util.List;

import com.squareup.picasso.Callback;

public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public final Activity activity;
    public List<String> imageUrls;
    public ImageClickCallback listener;

    public ImagePagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is the view that instantiateItem returns, so an identity check matches a page to its
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The position ranges from 0 to getCount() - 1, that is, over the URL list.
        final String imageUrl = imageUrls.get(position);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, so the page can be added to the container explicitly below.
        View view = inflater.inflate(LayoutIds.item_hotel_image, container, false);

        // Every page gets an ActionClickListener bound to this adapter.
        view.setOnClickListener(new ActionClickListener(this, 9));

        final ImageView imageView = view.findViewById(ViewIds.viewpagerImage);
        final ViewGroup noImage = view.findViewById(ViewIds.noImageView);
        final ProgressBar loader = view.findViewById(ViewIds.imgLoaderView);

        // fetch first, then show the image only once it is available
        Picasso.get().load(AppUtils.buildImageUrl(imageUrl, imageView)).fetch(
                new Callback() {
                    @Override
                    public void onSuccess() {
                        loader.setVisibility(View.GONE);
                        noImage.setVisibility(View.GONE);
                        // A second request for the same URL, this time into the ImageView, made
                        // after the prefetch succeeded.
                        Picasso.get().load(AppUtils.buildImageUrl(imageUrl, imageView)).into(imageView);
                    }

                    @Override
                    public void onError(Exception exception) {
                        loader.setVisibility(View.GONE);
                        // A failed fetch shows the no-image view, and the ImageView is never
                        // loaded.
                        noImage.setVisibility(View.VISIBLE);
                    }
                });

        // PagerAdapter leaves adding the page to instantiateItem, so the view is attached here and
        // returned as the page key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts the key back to FrameLayout, so the item layout's root must be a FrameLayout or
        // this cast throws.
        container.removeView((FrameLayout) object);
    }

}
