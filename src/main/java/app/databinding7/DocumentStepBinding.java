/*
 * Binds a document-step row with a bullet icon, a title, a description and a RecyclerView, found
 * by ID into a five-slot array with the root at slot 0. It has no expressions or includes, so
 * rebinding only clears a dirty flag. The three overrides share pendingFlags under synchronized
 * (this).
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;
import bindingres.BindingTags;
import app.res2.ResourceIds;

public class DocumentStepBinding extends ItemBaseBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.iv_bullet_icon, 1);
        viewIds.put(ResourceIds.tv_step_title, 2);
        viewIds.put(ResourceIds.tv_step_description, 3);
        viewIds.put(ResourceIds.rcv_required_documents, 4);
    }

    public DocumentStepBinding(DataBindingComponent data, View view) {
        // No includes are passed; viewIds places the four children in slots 1 to 4.
        this(data, view, mapBindings(data, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private DocumentStepBinding(DataBindingComponent data, View view, Object[] bindings) {
        // Arguments follow the ItemBaseBinding parameter order, not slot order: slot 4, the list,
        // comes before slots 3 and 2.
        super(data, view, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
