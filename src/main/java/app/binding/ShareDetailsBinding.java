/*
 * Binds a share-details form whose RelativeLayout root holds two labels, a divider, a phone
 * EditText, a submit Button and a progress bar. The public constructor maps seven slots. The
 * private one passes them to the second ShareDetailsBaseBinding constructor, so the EditText
 * becomes container and the root becomes rootLayout. It then clears the root's tag, stores itself
 * on the root view and calls invalidateAll(), which sets the flags to 0x1 and requests a rebind.
 * executeBindings() only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ShareDetailsBinding extends ShareDetailsBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.lblGettingStarted, 1);
        sViewsWithIds.put(ViewIds.greyDivider, 2);
        sViewsWithIds.put(ViewIds.lblShareDetails, 3);
        sViewsWithIds.put(ViewIds.editTextPhone, 4);
        sViewsWithIds.put(ViewIds.submitButton, 5);
        sViewsWithIds.put(ViewIds.progress, 6);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public ShareDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShareDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These argument types select the seven-view base constructor. Slot 0, the root, is passed
        // as contentContainer.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout.setTag(null);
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
