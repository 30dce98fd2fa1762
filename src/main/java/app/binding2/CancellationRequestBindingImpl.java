/*
 * Binds a cancellation request screen in which only one included comment row is bound. The public
 * constructor builds a sixteen-slot array, and the private one casts the slots into
 * ShareItineraryBaseBinding's views and parents the include. The invalidate, pending-check and
 * execute steps handle this binding's flag word under its lock, then forward to that include.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

public class CancellationRequestBindingImpl extends ShareItineraryBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Sixteen slots. Slot 0 is the root, 1 and 2 are LinearLayouts, 4 is the included comment
        // row inside slot 1, and 3 plus 5 to 15 come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // One layout name, one slot index and one layout id per include; the three arrays are
        // index-aligned.
        includedLayouts.setIncludes(1, new String[]{"item_rv_cancellation_request_comment"}, new int[]{4}, new int[]{app.resources9.LayoutIds.item_rv_cancellation_request_comment});
        // Each put maps a view id to its slot in the bindings array, so these views are found by
        // id rather than by binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.progressView, 3);
        viewIdMap.put(app.resources10.ViewIds.toolbar, 5);
        viewIdMap.put(app.resources10.ViewIds.iv_back, 6);
        viewIdMap.put(app.resources10.ViewIds.tv_title, 7);
        viewIdMap.put(app.resources10.ViewIds.tv_booking_code, 8);
        viewIdMap.put(app.resources10.ViewIds.barrier_toolbar, 9);
        viewIdMap.put(app.resources10.ViewIds.tv_escalate, 10);
        viewIdMap.put(app.resources10.ViewIds.scroll_view, 11);
        viewIdMap.put(app.resources10.ViewIds.rv_statuses, 12);
        viewIdMap.put(app.resources10.ViewIds.divider, 13);
        viewIdMap.put(app.resources10.ViewIds.btn_add_comment, 14);
        viewIdMap.put(app.resources10.ViewIds.iv_call, 15);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public CancellationRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private CancellationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The thirteen views follow the base constructor's order, not
        // slot order: slot 9 (barrier_toolbar) comes first and slot 15 (iv_call) last.
        super(bindingComponent, root, 1
            , (Barrier) bindings[9]
            , (Button) bindings[14]
            , (View) bindings[13]
            , (ImageView) bindings[6]
            , (CardDetailBaseBinding) bindings[4]
            , (View) bindings[3]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[11]
            , (Toolbar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[15]
            );
        // Parenting makes the comment row's rebind requests go through this binding.
        if (this.latestComment != null) {
            this.latestComment.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Lets the binding be looked up later from the root view through the dataBinding tag key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 << 1, one bit above the single local field.
            this.dirtyFlags = 0x2L;
        }
        // latestComment must be non-null. This runs from the constructor, so a null include
        // throws there.
        latestComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; the include's pending state then
        // decides the answer.
        if (latestComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
        // Nothing is set on this layout's own views; the pass just runs the comment row's pending
        // bindings.
        latestComment.executePendingBindings();
    }

}
