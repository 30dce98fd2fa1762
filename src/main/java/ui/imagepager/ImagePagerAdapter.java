package ui.imagepager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ImageViewPagerItemBindingBase;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

import com.squareup.picasso.Callback;

public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public final Context context;
    public List<String> imageUrls;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object received must be a FrameLayout, or the cast throws.
        container.removeView((FrameLayout) object);
    }

    @Override
    public int getCount() {
        // A null imageUrls list throws here.
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        final String url = imageUrls.get(position);

        // Attach-to-parent is true, so the page is already in container. destroyItem must remove it, and it
        // must not be added again.
        final ImageViewPagerItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.item_image_view_pager, container, true);

        // Fetch first; on success load the image into the view.
        Picasso.get().load(AppUtils.buildImageUrl(url, binding.noImage)).fetch(new Callback() {
            @Override
            public void onError(Exception e) {
                // On error the loading container stays visible in place of the image.
                binding.progressBar.setVisibility(View.GONE);
                binding.loadingContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess() {
                binding.progressBar.setVisibility(View.GONE);
                binding.loadingContainer.setVisibility(View.GONE);
                // The URL is built again with the same arguments, and this second request loads
                // into binding.noImage.
                Picasso.get().load(AppUtils.buildImageUrl(url, binding.noImage)).into(binding.noImage);
            }
        });

        // isViewFromObject compares this return value with the view by identity, so it must be the page's root
        // view.
        return binding.mRoot;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
