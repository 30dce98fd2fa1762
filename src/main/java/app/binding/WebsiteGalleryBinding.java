/*
 * Concrete binding for the website gallery screen. mapBindings fills a seven-slot array from the
 * root ConstraintLayout and six id-tagged views, which go to BaseGalleryBinding in its parameter
 * order. The root is then tagged with this binding and a first rebind is requested;
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class WebsiteGalleryBinding extends BaseGalleryBinding {

    /**
     * Toolbar 1, error container 2, loader 3, recycler view 4, loading-more loader 5, upload
     * button 6; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set, then replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // A new id would need slot 7 and a mapBindings size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.container_error_view,2);
        sViewsWithIds.put(ViewIds.progress_loader,3);
        sViewsWithIds.put(ViewIds.rcv_website_gallery,4);
        sViewsWithIds.put(ViewIds.progress_loader_loading_more_items, 5);
        sViewsWithIds.put(ViewIds.btn_upload_pictures, 6);
    }

    public WebsiteGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WebsiteGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the upload button (6), error view (2), loader (3), loading-more loader (5),
        // recycler view (4) and toolbar (1) in base order. Slots 3 and 5 are both ProgressBars, so
        // swapping them would compile. The root's tag is cleared afterwards.
        super(bindingComponent, root, 0, (Button) bindings[6]
                ,(View) bindings[2]
                ,(ProgressBar) bindings[3]
                ,(ProgressBar)bindings[5]
                ,(RecyclerView) bindings[4]
                ,(View)bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root for later lookup.
        root.setTag(BindingTags.dataBinding, this);
        // Requests the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flag; no view changes.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, 1 after invalidateAll makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 and then schedules the rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
