/*
 * Binds a product search screen: a toolbar, a search box with clear and search buttons, a list
 * area with a listing count and a RecyclerView, an error view, a no-results label, a progress bar
 * and an extended floating action button. Eighteen ids map to slots 1 to 18, and the root fills
 * slot 0. The constructor casts each slot into the base class, registers itself on the root and
 * invalidates. dirtyFlags then stays at 1 until executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ProductSearchBinding extends ProductSearchBindingBase {

    /**
     * Each entry maps a view id to its slot, so these slot numbers must match the indexes cast in
     * the private constructor. Changing a number changes which view a field receives.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        sparseIntArray.put(ViewIds.search_box_layout, 2);
        sparseIntArray.put(ViewIds.search_and_clear, 3);
        sparseIntArray.put(ViewIds.searchBox, 4);
        sparseIntArray.put(ViewIds.clear_button, 5);
        sparseIntArray.put(ViewIds.search_button, 6);
        sparseIntArray.put(ViewIds.ll_list_view_container, 7);
        sparseIntArray.put(ViewIds.tv_listing_count, 8);
        sparseIntArray.put(ViewIds.ll_products_table, 9);
        sparseIntArray.put(ViewIds.tv_title, 10);
        sparseIntArray.put(ViewIds.ll_image_view_container, 11);
        sparseIntArray.put(ViewIds.rcv_website_products, 12);
        sparseIntArray.put(ViewIds.ll_error_view_container, 13);
        sparseIntArray.put(ViewIds.error_image, 14);
        sparseIntArray.put(ViewIds.error_title, 15);
        sparseIntArray.put(ViewIds.tv_no_results, 16);
        sparseIntArray.put(ViewIds.progress_bar, 17);
        sparseIntArray.put(ViewIds.fab, 18);
    }

    public ProductSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: slot 0 for the root and 18 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private ProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar in slot 1 is cast only to View, so any view class works there. Slots 2 and 3
        // must be RelativeLayouts, and slot 4 must be an EditText.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[14], (TextView) bindings[15], (ExtendedFloatingActionButton) bindings[18], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (ProgressBar) bindings[17], (RecyclerView) bindings[12], (RelativeLayout) bindings[3], (EditText) bindings[4], (RelativeLayout) bindings[2], (ImageView) bindings[6], (View) bindings[1], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[10]);
        // All bits stay set until invalidateAll() below. The root must be a RelativeLayout, or the next cast
        // fails.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The reset runs under the lock, so it cannot interleave with a concurrent
        // invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 1, then calls requestRebind() outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
