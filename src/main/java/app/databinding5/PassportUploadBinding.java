/*
 * Binds a passport upload layout with front and back photo panels. mapBindings fills a 21-slot
 * array from the view id table, and the private constructor casts each slot to its view type and
 * hands it to the base class. A single dirty flag, guarded by this object's lock, tracks whether a
 * rebind is pending. executeBindings sets no views and only clears that flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;
import bindingres.BindingTags;

public class PassportUploadBinding extends BasePhotoCardBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it holds
     * the root view, so the slots run from 1 to 20 and the array needs 21 entries.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.ll_passport_front_view, 1);
        viewIdIndexes.put(ViewIds.tv_passport_front_title, 2);
        viewIdIndexes.put(ViewIds.fl_passport_front_layout, 3);
        viewIdIndexes.put(ViewIds.fl_passport_front_img_and_upload_widget, 4);
        viewIdIndexes.put(ViewIds.iv_scanned_passport_front_image, 5);
        viewIdIndexes.put(ViewIds.ll_upload_passport_front_widget, 6);
        viewIdIndexes.put(ViewIds.tv_upload_passport_front_label, 7);
        viewIdIndexes.put(ViewIds.tv_supported_image_types_front, 8);
        viewIdIndexes.put(ViewIds.iv_reset_front_page, 9);
        viewIdIndexes.put(ViewIds.pb_loader_front, 10);
        viewIdIndexes.put(ViewIds.ll_passport_back_view, 11);
        viewIdIndexes.put(ViewIds.tv_passport_back_title, 12);
        viewIdIndexes.put(ViewIds.fl_passport_back_layout, 13);
        viewIdIndexes.put(ViewIds.fl_passport_back_img_and_upload_widget, 14);
        viewIdIndexes.put(ViewIds.iv_scanned_passport_back_image, 15);
        viewIdIndexes.put(ViewIds.ll_upload_passport_back_widget, 16);
        viewIdIndexes.put(ViewIds.tv_upload_passport_back_label, 17);
        viewIdIndexes.put(ViewIds.tv_supported_image_types_back, 18);
        viewIdIndexes.put(ViewIds.iv_reset_back_page, 19);
        viewIdIndexes.put(ViewIds.pb_loader_back, 20);
    }

    /**
     * Starts at -1 so the binding reads as pending until invalidateAll sets 1 at the end of the
     * constructor. A value of 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    public PassportUploadBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The null argument means the layout declares no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base class from here.
    private PassportUploadBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 local fields, so the base class observes nothing. Each cast throws
        // ClassCastException if its slot holds a different view type, and the argument order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
        );
        // Clears this view's tag, which mapBindings uses to find tagged views, now that the views
        // sit in the array.
        this.llRow1.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // invalidateAll and hasPendingBindings take the same lock, so the three methods see each
        // other's writes to the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind then schedules the pass that
            // calls executeBindings, which sets the flag back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
