/*
 * Builds a binding for a CardView root with six mapped children: two text views, an icon, a
 * divider, a recycler and a RelativeLayout. The views go from a seven-slot array into
 * PoliciesCardBinding, and this binding is registered on the root. The dirty-flag methods only
 * track whether a rebind was requested, and executeBindings clears the flag without writing to any
 * view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class GuestNamesBindingImpl extends PoliciesCardBinding {

    /**
     * Slot 0 is the root CardView, so the six ids take slots 1 to 6 and the array holds 7.
     */
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.tv_guest_information_lbl, 1);
        viewIdMap.put(ViewIds.tv_guest_name, 2);
        viewIdMap.put(ViewIds.iv_drop_down, 3);
        viewIdMap.put(ViewIds.view_divider, 4);
        viewIdMap.put(ViewIds.rcv_guest_names, 5);
        viewIdMap.put(ViewIds.guest_info, 6);
    }

    public GuestNamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private GuestNamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The CardView in slot 0 is passed first. The RelativeLayout in slot 6 (guest_info) is
        // passed last, even though its id was mapped at the end.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
        );
        // The root's tag is cleared through the inherited cardView field rather than by indexing
        // the bindings array.
        cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // invalidateAll is called last, after the tags are set, so the first rebind request finds
        // the binding already attached to its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. After construction that value is 0x1, and it
            // stays pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll, which runs after this
     * initializer, replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
