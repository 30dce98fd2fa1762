/*
 * Binds a layout with a RelativeLayout root that contains a list, a progress bar, error image and
 * title views, and a floating action button. The id table maps ids to slots 1 to 11, mapBindings()
 * fills a twelve-slot array, and the private constructor casts each slot for ActionFooterBinding.
 * With no bound variables, executeBindings() just clears the dirty flags that invalidateAll()
 * sets.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import bindingres.BindingTags;
import app.databinding5.ActionFooterBinding;
import app.resources7.ViewIds;

public class WebsiteProductsBinding extends ActionFooterBinding {

    /**
     * Slot 0 is the root and is not listed; every other view gets the slot shown.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.ll_list_view_container, 2);
        sViewsWithIds.put(ViewIds.ll_products_table, 3);
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.ll_image_view_container, 5);
        sViewsWithIds.put(ViewIds.rcv_website_products, 6);
        sViewsWithIds.put(ViewIds.progress_bar, 7);
        sViewsWithIds.put(ViewIds.ll_error_view_container, 8);
        sViewsWithIds.put(ViewIds.error_image, 9);
        sViewsWithIds.put(ViewIds.error_title, 10);
        sViewsWithIds.put(ViewIds.fab, 11);
    }
    /**
     * Begins with every bit set, which is replaced by 0x1 when the constructor calls
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public WebsiteProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the eleven listed ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private WebsiteProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ActionFooterBinding's parameters: the error views (slots 9 and 10) come
        // first, and the toolbar (slot 1) is passed as a plain View near the end.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ExtendedFloatingActionButton) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings() this returns false until invalidateAll() sets bit 0x1
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings() to run later. The flag set above keeps hasPendingBindings()
        // true until then.
        requestRebind();
    }
}
