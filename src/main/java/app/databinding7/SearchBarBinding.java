/*
 * Binds a search screen whose root is a ConstraintLayout. mapBindings gathers the root and nine
 * children into an array, and the private constructor casts slots 1 to 9 and passes them to
 * HotelSearchBaseBinding. The binding then reports a pending rebind until executeBindings resets
 * dirtyFlags. With no bound variables, a rebind only clears the flag.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SearchBarBinding extends HotelSearchBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Eight ids come from ResourceIds and slot 9 from another resource class. All must be
        // distinct, since SparseIntArray.put with a repeated id replaces the earlier slot.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.search_bar, 1);
        viewIdMap.put(ResourceIds.btn_back, 2);
        viewIdMap.put(ResourceIds.et_search, 3);
        viewIdMap.put(ResourceIds.close_button, 4);
        viewIdMap.put(ResourceIds.pb_loading, 5);
        viewIdMap.put(ResourceIds.tv_no_result, 6);
        viewIdMap.put(ResourceIds.rv_popular_results, 7);
        viewIdMap.put(ResourceIds.rv_searched_results, 8);
        viewIdMap.put(com.velbetia.chat.R.id.tv_popular_hotels_lbl, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending before invalidateAll() runs. invalidateAll() narrows it to 0x1 and
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public SearchBarBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 10 is the root slot plus indexes 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private SearchBarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2, btn_back, is first as an
        // ImageButton, and the card at slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under a keyed tag after the plain root tag is cleared.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
