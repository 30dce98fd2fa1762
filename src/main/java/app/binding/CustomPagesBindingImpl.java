package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class CustomPagesBindingImpl extends CustomPagesBinding  {


    /**
     * The same list item layout is included four times. The three arrays are parallel, with one
     * entry per include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_IDS;
    static {
        // 17 matches the slot count passed to mapBindings() in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        String [] includeArr0 = new String[]{"navigation_list_item_without_icon", "navigation_list_item_without_icon", "navigation_list_item_without_icon", "navigation_list_item_without_icon"};
        int [] includeArr1 = new int[]{5, 6, 7, 8};
        int [] layoutParseArr0 = new int[]{
          app.resources9.LayoutIds.navigation_list_item_without_icon
          , app.resources9.LayoutIds.navigation_list_item_without_icon
          , app.resources9.LayoutIds.navigation_list_item_without_icon
          , app.resources9.LayoutIds.navigation_list_item_without_icon
          };
        // 2 is the slot later passed as containerNavigationItems. The includes occupy slots 5
        // through 8.
        sIncludes.setIncludes(2, includeArr0, includeArr1, layoutParseArr0);
        // Slots 0 to 2 and the include slots 5 to 8 have no id entry. Slots 3, 4 and 9 to 16 are
        // found by id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 3);
        VIEW_IDS.put(ViewIds.container_error_view, 4);
        VIEW_IDS.put(ViewIds.scroll_view, 9);
        VIEW_IDS.put(ViewIds.container_custom_pages, 10);
        VIEW_IDS.put(ViewIds.tv_lbl_custom_pages, 11);
        VIEW_IDS.put(ViewIds.rcv_custom_pages, 12);
        VIEW_IDS.put(ViewIds.progress_bar, 13);
        VIEW_IDS.put(ViewIds.fab, 14);
        VIEW_IDS.put(app.resources10.ViewIds.error_layout, 15);
        VIEW_IDS.put(app.resources10.ViewIds.emptyView, 16);
    }

    public long mDirtyFlags = -1;

    public CustomPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private CustomPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 makes invalidateAll() set 16, which is 1 << 4. Include slots are passed
        // as 5, 7, 8, 6 because the parameters run item1, item3, item4, item2.
        super(bindingComponent, root, 4, (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (View) bindings[4]
            , (ExtendedFloatingActionButton) bindings[14]
            , (BaseCardBinding) bindings[5]
            , (BaseCardBinding) bindings[7]
            , (BaseCardBinding) bindings[8]
            , (BaseCardBinding) bindings[6]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[9]
            , (View) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        // Slot 2 is containerNavigationItems. Slots 0 and 1 are cleared further down.
        this.rootContainer.setTag(null);
        // the included layouts' bindings are contained in this one
        if (navigationItem1 != null) {
            setContainedBinding(navigationItem1);
        }
        if (navigationItem3 != null) {
            setContainedBinding(navigationItem3);
        }
        if (navigationItem4 != null) {
            setContainedBinding(navigationItem4);
        }
        if (navigationItem2 != null) {
            setContainedBinding(navigationItem2);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Tags the root only after the four includes have been linked.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears own flags under the lock, then calls executeBindingsOn() on the four includes outside it, in numeric
     * order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationItem1);
        executeBindingsOn(navigationItem2);
        executeBindingsOn(navigationItem3);
        executeBindingsOn(navigationItem4);
    }

    /**
     * Own flags are checked under the lock. The includes are checked after it in order 1 to 4, and
     * the first dirty one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationItem1.hasPendingBindings()) {
            return true;
        }
        if (navigationItem2.hasPendingBindings()) {
            return true;
        }
        if (navigationItem3.hasPendingBindings()) {
            return true;
        }
        if (navigationItem4.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    /**
     * Sets bit 4 (value 16), forwards invalidateAll() to every include, and only then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16;
        }
        navigationItem1.invalidateAll();
        navigationItem2.invalidateAll();
        navigationItem3.invalidateAll();
        navigationItem4.invalidateAll();
        requestRebind();
    }

}
