/*
 * Binds the identity proof upload layout through an UploadRejectedDocumentActivityBinding base.
 * mapBindings fills a nine-slot array from the root and the ids registered in the static block.
 * The private constructor casts each slot to its widget type and passes them on, then clears the
 * root tag and schedules a full rebind. No data is bound, so the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

import app.resources3.ViewIds;

public class IdentityProofUploadBinding extends UploadRejectedDocumentActivityBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar_data, 1);
        sViewsWithIds.put(ViewIds.cv_identity_proof, 2);
        sViewsWithIds.put(ViewIds.document_type_selection, 3);
        sViewsWithIds.put(ViewIds.spnr_container, 4);
        sViewsWithIds.put(ViewIds.spnr_select_identity_proof, 5);
        sViewsWithIds.put(ViewIds.front_page, 6);
        sViewsWithIds.put(ViewIds.back_page, 7);
        sViewsWithIds.put(ViewIds.upload_btn, 8);
    }
    public long dirtyFlags = -1L;
    public IdentityProofUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest registered index, 8, plus one; a newly registered view id needs this
        // count raised too, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private IdentityProofUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FileUploadView) bindings[7]
                , (CardView) bindings[2]
                , (TextView) bindings[3]
                , (FileUploadView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (Spinner) bindings[5]
                , (View) bindings[1]
                , (Button) bindings[8]
                );

        // rootLayout is slot 0, the root view, and clearing its tag removes the marker that
        // mapBindings used to find it.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
