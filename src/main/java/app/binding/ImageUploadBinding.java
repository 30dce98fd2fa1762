/*
 * Binds a form layout of twelve identified views and passes them to AboutUsFormBinding. Among them
 * are a scroll view, two RelativeLayout image containers, a logo ImageView, a description
 * EditText, two progress bars, a save Button and its label. The public constructor maps 13 slots
 * from the root. The private one casts them, clears the root's tag, stores itself on the root view
 * and calls invalidateAll(). There are no bound variables, so executeBindings() only clears the
 * flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ImageUploadBinding extends AboutUsFormBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view, 1);
        sViewsWithIds.put(ViewIds.container_image_post_load, 2);
        sViewsWithIds.put(ViewIds.iv_logo, 3);
        sViewsWithIds.put(ViewIds.tv_remove_logo, 4);
        sViewsWithIds.put(ViewIds.container_image_preload, 5);
        sViewsWithIds.put(ViewIds.tv_upload_image, 6);
        sViewsWithIds.put(ViewIds.image_progress_bar, 7);
        sViewsWithIds.put(ViewIds.edtv_description, 8);
        sViewsWithIds.put(ViewIds.progress_bar, 9);
        sViewsWithIds.put(ViewIds.btn_save_changes, 10);
        // Slot 11 takes its id from app.resources10.ViewIds rather than the imported ViewIds. Slot
        // 12 names app.resources2.ViewIds in full, which is the same class as the import.
        sViewsWithIds.put(app.resources10.ViewIds.txt_save_button, 11);
        sViewsWithIds.put(app.resources2.ViewIds.btn_back, 12);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public ImageUploadBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, plus indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ImageUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the save Button at slot 10 goes first and the back view at slot 12 goes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
            // True after construction (0x1), false after executeBindings().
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
        requestRebind();
    }

}
