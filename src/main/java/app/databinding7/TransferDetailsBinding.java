/*
 * Concrete binding for a transfer's start and end details with a vertical divider between them.
 * mapBindings fills a 9-slot array with slot 0 the ConstraintLayout, and the private constructor
 * casts the slots into TransferBaseBinding's parameters and registers itself on the root view.
 * executeBindings() sets no view values and only clears the flag that hasPendingBindings() reads.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class TransferDetailsBinding extends TransferBaseBinding {
    /**
     * Start views take slots 1 to 3, the vertical divider slot 4, end views slots 5 to 7, and the
     * view below the end slot 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.iv_transfer_start_icon, 1);
        viewIds.put(ResourceIds.tv_transfer_start_title, 2);
        viewIds.put(ResourceIds.tv_transfer_start_description_with_date, 3);
        viewIds.put(ResourceIds.ll_transfer_vertical_divider, 4);
        viewIds.put(ResourceIds.iv_transfer_end_icon, 5);
        viewIds.put(ResourceIds.tv_transfer_end_title, 6);
        viewIds.put(ResourceIds.tv_transfer_end_description_with_date, 7);
        viewIds.put(ResourceIds.view_divider_below_transfer_end, 8);
    }
    /**
     * Every bit stays set until executeBindings() runs, so hasPendingBindings() is true right after construction.
     */
    public long dirtyFlags = -1L;

    public TransferDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover the layout plus eight ids; null because there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Takes the views found for the layout's ids and hands them to the base binding.
    private TransferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // End icon 5 comes before start icon 1 to match the base constructor, and descriptions 7
        // and 3 come before titles 6 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1],
                (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after the tag is set, so all fields are assigned when requestRebind() is called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when invalidateAll() leaves the flag at 1, until
            // executeBindings() sets it to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
