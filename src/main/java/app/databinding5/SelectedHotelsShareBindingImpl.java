/*
 * Fills the share layout's binding: mapBindings collects the ConstraintLayout root and four
 * id-mapped views into five slots, which the constructor passes to SelectedHotelsShareBinding. No
 * variables are bound; the dirty flag is set on invalidation and cleared on each pass.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SelectedHotelsShareBindingImpl extends SelectedHotelsShareBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.ll_no_selected_hotels, 1);
        viewIds.put(ViewIds.tv_selected_hotels_count, 2);
        viewIds.put(ViewIds.ll_share, 3);
        viewIds.put(ViewIds.tv_whatsapp_share, 4);
    }

    public long dirtyFlags = -1L;

    public SelectedHotelsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private SelectedHotelsShareBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in as 0, 1, 3, 2, 4, so the base's shareLayout receives ll_share (slot 3) and
        // selectedHotelsCount receives tv_selected_hotels_count (slot 2).
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[1], (LinearLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        // Clears the root's layout tag once mapping has used it.
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass that will run executeBindings and drop the flag back to 0.
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
