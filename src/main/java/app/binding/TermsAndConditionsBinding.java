/*
 * Binds a terms-and-conditions form whose RelativeLayout root holds a LinearLayout container, an
 * EditText, a progress bar and a save Button, and hands them to TermsBaseBinding. The public
 * constructor maps five slots. The private one casts them in the base's parameter order, clears
 * the root's tag, stores itself on the root view and calls invalidateAll(), which leaves the flags
 * at 0x1 and requests a rebind. executeBindings() only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class TermsAndConditionsBinding extends TermsBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.container_terms_and_conditions, 1);
        sViewsWithIds.put(ViewIds.edtv_terms_and_condition, 2);
        sViewsWithIds.put(ViewIds.progress_bar, 3);
        sViewsWithIds.put(ViewIds.btn_save_changes, 4);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public TermsAndConditionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TermsAndConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is button (slot 4), container (slot 1), text (slot 2), progress bar (slot 3),
        // matching the base constructor rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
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
