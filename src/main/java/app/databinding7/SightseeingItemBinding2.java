/*
 * Binds a sightseeing item layout whose root is a ConstraintLayout. mapBindings gathers the root
 * and ten children into an array, and the private constructor passes the root and every mapped
 * slot to ItemSightseeingDetailsBinding. The binding is marked dirty until executeBindings clears
 * the flag. No variables are bound, so a rebind only resets dirtyFlags.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SightseeingItemBinding2 extends ItemSightseeingDetailsBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Nine ids come from ResourceIds and slot 10 from another resource class; the three rate
        // text views sit at slots 4, 5 and 6.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.iv_sightseeing_selection, 1);
        viewIdMap.put(ResourceIds.tv_sightseeing_name, 2);
        viewIdMap.put(ResourceIds.ll_rate_type, 3);
        viewIdMap.put(ResourceIds.tv_sightseeing_rate_sic, 4);
        viewIdMap.put(ResourceIds.tv_sightseeing_rate_private, 5);
        viewIdMap.put(ResourceIds.tv_sightseeing_rate_ticket_only, 6);
        viewIdMap.put(ResourceIds.tv_selected_sightseeing_rate, 7);
        viewIdMap.put(ResourceIds.tv_already_selected_sightseeing_warning, 8);
        viewIdMap.put(ResourceIds.view_divider_bottom, 9);
        viewIdMap.put(com.velbetia.chat.R.id.tv_optional_badge, 10);
    }

    public long dirtyFlags = -1L;

    public SightseeingItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 11 covers root slot 0 plus the ten mapped indexes 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private SightseeingItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0, the root itself, is passed as the first argument, as CalendarBinding also does.
        // The rest follow the base constructor's order, so slot 8, the warning text, comes before
        // slot 7, the selected rate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
        );
        // layoutSightseeing is bindings[0], the root, so this clears the root's plain tag. The binding
        // itself goes under a separate key below.
        this.layoutSightseeing.setTag(null);
        // The keyed tag lets the binding be found from its root view.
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

    /**
     * Resetting to zero is all it does, so hasPendingBindings turns false right after a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
