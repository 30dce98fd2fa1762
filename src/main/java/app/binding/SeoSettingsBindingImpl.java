/*
 * Builds a SeoSettingsBinding from an inflated SEO-settings view. The ids place the toolbar, a
 * container, a title field, three meta EditTexts, a progress bar and a save button in slots 1 to
 * 8, and the RelativeLayout root takes slot 0 by its binding tag. The constructor casts the slots
 * in the base class's order, clears slot 0's tag, stores itself on the root and requests a first
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class SeoSettingsBindingImpl extends SeoSettingsBinding  {


    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.container_views, 2);
        VIEW_IDS.put(ViewIds.edtv_title, 3);
        VIEW_IDS.put(ViewIds.edtv_meta_keyword, 4);
        VIEW_IDS.put(ViewIds.edtv_meta_desc, 5);
        VIEW_IDS.put(ViewIds.edtv_meta_robots, 6);
        VIEW_IDS.put(ViewIds.progress_bar, 7);
        VIEW_IDS.put(ViewIds.btn_save_changes, 8);
    }

    public long mDirtyFlags = -1;

    public SeoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private SeoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts go in as slots 5, 4, 6, 3 (description, keyword, robots, title) to match
        // the base constructor's positions, not slot order; the container_views slot is cast to a
        // ScrollView.
        super(bindingComponent, root, 0, (Button) bindings[8]
            , (ScrollView) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (ProgressBar) bindings[7]
            , (Toolbar) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

            return false;
    }

    /**
     * Marks bit 0 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
