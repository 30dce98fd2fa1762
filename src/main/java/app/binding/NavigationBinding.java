/*
 * Binds a navigation screen that includes the same list-item layout four times, each include
 * becoming a BaseCardBinding nested in this one. The public constructor maps 11 slots using both
 * the include table and the id table. The private one casts the slots into NavigationBaseBinding's
 * fields, links each item to this parent and clears the container tags. executeBindings(),
 * hasPendingBindings() and invalidateAll() then pass through to the four items, so a rebind of
 * this binding also covers theirs.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources2.ViewIds;

public class NavigationBinding extends NavigationBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count. setIncludes(1, ...) places the four includes inside the view
        // at slot 1, filling slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"navigation_list_item_without_icon", "navigation_list_item_without_icon", "navigation_list_item_without_icon", "navigation_list_item_without_icon"}
            , new int[] {4, 5, 6, 7}
            , new int[] {LayoutIds.navigation_list_item_without_icon,
                LayoutIds.navigation_list_item_without_icon,
                LayoutIds.navigation_list_item_without_icon,
                LayoutIds.navigation_list_item_without_icon});
        // Slots 0 and 1 are absent here. The root and the include container at slot 1 are cast
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.container_error_view, 3);
        sViewsWithIds.put(ViewIds.scroll_view, 8);
        sViewsWithIds.put(ViewIds.progress_bar, 9);
        sViewsWithIds.put(ViewIds.btn_back, 10);
    }

    /**
     * invalidateAll() in the constructor sets this to 0x10, and executeBindings() zeroes it.
     */
    public long mDirtyFlags = -1L;


    public NavigationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4. The items are passed from slots 6, 5, 4 and 7, so itemOne is the
        // include at slot 6 and itemThree the one at slot 4.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[3]
            , (BaseCardBinding) bindings[6]
            , (BaseCardBinding) bindings[5]
            , (BaseCardBinding) bindings[4]
            , (BaseCardBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Link each included binding back to this parent binding
        if (this.itemOne != null) {
            setContainedBinding(this.itemOne);
        }
        if (this.itemTwo != null) {
            setContainedBinding(this.itemTwo);
        }
        if (this.itemThree != null) {
            setContainedBinding(this.itemThree);
        }
        if (this.itemFour != null) {
            setContainedBinding(this.itemFour);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work from within this pass, after
        // this binding's own flags are cleared.
        executeBindingsOn(itemThree);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemOne);
        executeBindingsOn(itemFour);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. Any item with pending work makes
        // the whole binding pending, and the first such item ends the check.
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is 1 << 4, the bit just above the four local fields passed to the super
                // constructor.
                mDirtyFlags = 0x10L;
        }
        // Each item is invalidated before requestRebind() runs on this binding. None of them may be null.
        itemThree.invalidateAll();
        itemTwo.invalidateAll();
        itemOne.invalidateAll();
        itemFour.invalidateAll();
        requestRebind();
    }

}
