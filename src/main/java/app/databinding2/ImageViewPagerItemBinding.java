/*
 * Binds one page of an image pager. mapBindings fills a six-slot array from the root and five
 * id-mapped views: the image, the no-image block and its icon, the not-available text and the
 * loader. The private constructor casts each view into the base class in that class's argument
 * order. The root, slot 0, is a FrameLayout. dirtyFlags only tracks whether a binding pass is due,
 * since no variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class ImageViewPagerItemBinding extends ImageViewPagerItemBindingBase {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.viewpager_image, 1);
        viewsWithIds.put(ViewIds.no_image_view, 2);
        viewsWithIds.put(ViewIds.no_image, 3);
        viewsWithIds.put(ViewIds.not_available_view, 4);
        viewsWithIds.put(ViewIds.img_loader_view, 5);
    }

    /**
     * Begins at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1L;

    public ImageViewPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ImageViewPagerItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Argument order differs from slot order: slot 5, the loader, is the progress bar, and
        // slot 1, the pager image, is passed last as noImage.
        super(bindingComponent, root, 0, (ProgressBar) bindings[5], (ImageView) bindings[3],
            (LinearLayout) bindings[2], (TextView) bindings[4], (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
