/*
 * Turns an inflated image-upload form view into a CustomPageFormBinding. The views are a scroll
 * view, a post-load image block with its ImageView and remove label, a pre-load upload label,
 * title and description fields, a progress bar, a save button with its text label, and a back
 * button. mapBindings() fills 13 slots from an id table drawing on three id classes, and the
 * constructor casts each slot into the base class's parameter order. It then clears the root's
 * binding tag, registers itself on the root and requests a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ImageUploadBindingImpl extends CustomPageFormBinding  {


    /**
     * Slot 0 is left out because it holds the RelativeLayout root, which mapBindings() finds by
     * its binding tag.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.scroll_view, 1);
        VIEW_IDS.put(ViewIds.container_image_post_load, 2);
        VIEW_IDS.put(ViewIds.iv_image, 3);
        VIEW_IDS.put(ViewIds.tv_remove_image, 4);
        VIEW_IDS.put(ViewIds.container_image_preload, 5);
        VIEW_IDS.put(ViewIds.tv_upload_image, 6);
        VIEW_IDS.put(ViewIds.edtv_title, 7);
        VIEW_IDS.put(ViewIds.edtv_description, 8);
        VIEW_IDS.put(ViewIds.progress_bar, 9);
        VIEW_IDS.put(ViewIds.btn_save_changes, 10);
        VIEW_IDS.put(app.resources10.ViewIds.txt_save_button, 11);
        VIEW_IDS.put(app.resources2.ViewIds.btn_back, 12);
    }

    /**
     * -1 sets every bit. The constructor then narrows it to 1 through invalidateAll().
     */
    public long mDirtyFlags = -1;

    public ImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 is one more than the highest slot, 12, which the constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private ImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's positions rather than slot order:
        // description (8) comes before title (7), the save label (11) is typed as a TextView and
        // the back button (12) as a plain View.
        super(bindingComponent, root, 0, (Button) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[9]
            , (ScrollView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[12]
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
     * Marks bit 0 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
