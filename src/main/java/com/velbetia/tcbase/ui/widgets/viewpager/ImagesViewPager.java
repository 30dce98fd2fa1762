/*
 * A compound view that shows a swipeable image pager with a "position of count" label, or a
 * placeholder image when there is nothing to show. Every constructor routes through initView.
 * initView inflates the binding, creates the adapter over an empty list, and applies two optional
 * XML attributes: the container height and the placeholder drawable. setupViewPager switches
 * between the placeholder and the pager, hands the URL list to the adapter, and installs a page
 * listener. That listener keeps the label in step with swipes. The listener is kept in a field so
 * that repeated setup calls replace it instead of stacking listeners.
 */
package com.velbetia.tcbase.ui.widgets.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import app.resources4.ResStyleables;
import app.resources4.StringIds;

import app.databinding2.AbstractImageViewPagerBinding;

import ui.imagepager.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagesViewPager extends RelativeLayout {
    public List<String> images;
    public ImagePagerAdapter adapter;
    public Context context;
    public AbstractImageViewPagerBinding binding;
    /**
     * Kept so the next setupViewPager call can remove this listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * With a null AttributeSet, obtainStyledAttributes in initView yields only defaults, so
     * neither the height nor the placeholder is applied.
     */
    public ImagesViewPager(Context context) {
        super(context);
        initView(context, null);
    }

    public final void initView(Context context, AttributeSet attrs) {
        binding = AbstractImageViewPagerBinding.inflate(LayoutInflater.from(context), this, true);
        this.context = context;
        images = new ArrayList<>();
        adapter = new ImagePagerAdapter(context, images);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResStyleables.ImagesViewPager, 0, 0);
        // The value -1 marks a missing attribute. Any value of 0 or more, including 0, is applied
        // as a fixed height.
        int defaultHeight = typedArray.getDimensionPixelSize(ResStyleables.ImagesViewPager_container_view_pager_height, -1);
        int placeholderResId = typedArray.getResourceId(ResStyleables.ImagesViewPager_default_image, -1);
        if (defaultHeight >= 0) {
            // Replaces whatever layout params rootLayout had, with the width always set to match
            // its parent.
            LayoutParams layoutParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, defaultHeight);
            binding.rootLayout.setLayoutParams(layoutParams);
        }

        // Resource IDs are non-negative, so this runs only when default_image was set.
        if (placeholderResId >= 0) {
            Picasso.get().load(placeholderResId).into(binding.placeholderImage, null);
        }

        typedArray.recycle();
    }

    public void setupViewPager(List<String> images) {
        // Null and empty lists are treated alike: only the placeholder is visible and the adapter
        // is left untouched.
        if (images == null || images.isEmpty()) {
            binding.countLabel.setVisibility(View.GONE);
            binding.imagesPager.setVisibility(View.GONE);
            binding.placeholderImage.setVisibility(View.VISIBLE);
            return;
        }

        binding.countLabel.setVisibility(View.VISIBLE);
        binding.imagesPager.setVisibility(View.VISIBLE);
        binding.placeholderImage.setVisibility(View.GONE);

        // Captured once here, and also used by the page listener created below, so the label count
        // stays the one from this call.
        int count = images.size();
        adapter.imageUrls = images;
        adapter.notifyDataSetChanged();
        // The adapter is set again on every call, which makes the pager rebuild its pages from the
        // new list.
        binding.imagesPager.setAdapter(adapter);
        // A single image needs no counter. For example, 3 images start the label as the string
        // formatted with (1, 3).
        if (count == 1) {
            binding.countLabel.setVisibility(View.GONE);
        } else {
            binding.countLabel.setText(String.format(context.getString(StringIds.image_pos_count), 1, count));
        }

        binding.imagesPager.setCurrentItem(0);
        // Without this removal, each extra setup call would add another listener that rewrites the
        // label.
        if (pageChangeListener != null) {
            binding.imagesPager.removeOnPageChangeListener(pageChangeListener);
        }
        binding.imagesPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // ViewPager positions are zero-based, so selecting index 2 of 5 images formats the
                // label with (3, 5).
                String label = String.format(context.getString(StringIds.image_pos_count), i + 1, count);
                binding.countLabel.setText(label);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Passes the XML attributes through, so the height and placeholder attributes take effect.
     */
    public ImagesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ImagesViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }
}
